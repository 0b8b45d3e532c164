/*
 * Kinds of security code request, each pairing a code with a display message; get maps a submitted
 * code string back to its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum SecurityCodeTypeEnum {
	Register("register", "\u5a09\u3125\u553d"), ForgetPwd("forget", "\u8e47\u6a3f\ue187\u7035\u55d9\u721c"), ChangePhone("changePhone", "\u93c7\u5b58\u5d32\u93b5\u5b2b\u6e80\u9359\u98ce\u721c"), ChangeEmail(
			"changeEmail", "\u93c7\u5b58\u5d32\u95ad\ue1be\ue188");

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

	private SecurityCodeTypeEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Codes differ from the constant names: ForgetPwd is reached with "forget", and the camelCase
	 * codes also match in any case, so "changephone" yields ChangePhone. Null, empty or unknown
	 * input returns null.
	 */
	public static SecurityCodeTypeEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (SecurityCodeTypeEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
