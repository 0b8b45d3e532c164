/*
 * Post kinds, each pairing a lowercase code with a display message; get maps a code string back to
 * its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum PostTypeEnum {
	STAGE("stage", "\u9478\u70b2\u5f74"), MOMOENT("moment", "\u9354\u3126\ufffd\ufffd"), OTHERS("other", "\u934f\u6735\u7cac");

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

	private PostTypeEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Codes need not equal constant names: OTHERS is stored as "other", so get("other") returns
	 * OTHERS while get("others") returns null, and MOMOENT is found through "moment".
	 */
	public static PostTypeEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (PostTypeEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
