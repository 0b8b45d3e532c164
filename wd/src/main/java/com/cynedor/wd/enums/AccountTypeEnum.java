/*
 * Account kinds, each pairing a lowercase code with a display message; the fields are final and
 * have no setters, and get maps a code string back to its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum AccountTypeEnum {
	Unknown("unknown", "\u93c8\ue046\u7161"), Email("email", "\u95ad\ue1be\ue188"), Phone("phone", "\u93b5\u5b2b\u6e80");

	private final String code;
	private final String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	private AccountTypeEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Null or empty input, or an unmatched code, gives null; matching ignores case, so "Email"
	 * yields Email.
	 */
	public static AccountTypeEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (AccountTypeEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
