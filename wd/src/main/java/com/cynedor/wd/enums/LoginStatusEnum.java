/*
 * Login outcomes, each pairing a code with a display message; several of the codes are whole
 * phrases with spaces, and get maps such a phrase back to its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum LoginStatusEnum {
	Success("success", "\u93b4\u612c\u59db"), UserPasswordWrong("user or password is wrong", "\u9422\u3126\u57db\u935a\u5d86\u57a8\u7035\u55d9\u721c\u95bf\u6b12\ue1e4"), UserLocked("user locked",
			"\u9422\u3126\u57db\u741a\ue0a6\u6523"), ServiceError("service error", "\u934f\u6735\u7cac"), Unknown("unknown", "\u93c8\ue046\u7161");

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

	private LoginStatusEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * The input must be the full code phrase: "user locked" or "User Locked" gives UserLocked
	 * because case is ignored, while "userlocked" matches nothing and returns null, as do null and
	 * empty input.
	 */
	public static LoginStatusEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (LoginStatusEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
