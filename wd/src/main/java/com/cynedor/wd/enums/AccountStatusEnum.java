/*
 * Account states, each pairing a lowercase code with a display message; get turns a stored or
 * submitted code string back into its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum AccountStatusEnum {
	UUKNOWN("unknown", "\u93c8\ue046\u7161"), 
	ACTIVE("active", "\u9359\ue21c\u6564"), 
	LOCK("lock", "\u9350\u8364\u7ca8");

	private String code;
	private String message;
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	private AccountStatusEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Returns null for null or empty input and for any code that matches no constant; matching
	 * ignores case, so "ACTIVE" and "active" both give ACTIVE.
	 */
	public static AccountStatusEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (AccountStatusEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
