/*
 * Availability flags, each pairing a lowercase code with a display message; get turns a code
 * string such as "yes" back into its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 可用枚举
 *
 */
public enum AvailableEnum {
	Yes("yes", "\u9359\ue21c\u6564"), 
	No("no", ""), 
	Unknown("unknown", "\u9354\u3126\ufffd\ufffd");
	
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

	private AvailableEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Scans the constants in declaration order and returns the first whose code equals the input
	 * ignoring case; null, empty or unknown input returns null.
	 */
	public static AvailableEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (AvailableEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
