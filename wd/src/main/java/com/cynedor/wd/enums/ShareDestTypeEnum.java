/*
 * Share destinations, each pairing a code with a display message; get maps a destination code
 * string back to its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum ShareDestTypeEnum {
	WECHAT_FRIEND("wechat", "\u5bf0\ue1bb\u4fca\u6fc2\u85c9\u5f38"), WECHAT_MOMENT("wechatMoment", " \u5bf0\ue1bb\u4fca\u93c8\u5b2a\u5f38\u9366\ufffd"), QQ("qq", "QQ"), SINA("sina", "\u93c2\u7248\u6c2e"), FACEBOOK("facebook", "facebook");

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

	private ShareDestTypeEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Matching is whole-string and ignores case, so the code of WECHAT_FRIEND is not confused with
	 * the longer code it prefixes: "WECHATMOMENT" yields WECHAT_MOMENT. Null, empty or unlisted
	 * input returns null.
	 */
	public static ShareDestTypeEnum get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (ShareDestTypeEnum status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
