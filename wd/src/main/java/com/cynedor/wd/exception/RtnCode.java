/*
 * Holds the success return code and its message as a single enum constant.
 */
package com.cynedor.wd.exception;

public enum RtnCode {
	Success("0000000","");
	
	
	private RtnCode(String rtnCode,String message){
		this.rtnCode = rtnCode;
		this.message = message;
	}
	public final String rtnCode;
	public final String message;
}
