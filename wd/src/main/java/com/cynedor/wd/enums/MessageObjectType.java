/*
 * Message categories, each pairing a snake_case code with a display message; get turns a stored or
 * received code string back into its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum MessageObjectType {
	
	SYSTEM_FRIEND_APPLY("system_friend_apply", "\u5a23\u8bf2\u59de\u6fc2\u85c9\u5f38"),
	SYSTEM_FRIEND_APPLY_AGREE("system_friend_apply_agree", "\u5a23\u8bf2\u59de\u6fc2\u85c9\u5f38\u9422\u5ba0\ue1ec\u935a\u5c7e\u5270"),
	SYSTEM_LIKE("system_like", "\u74a7\ufffd"),
	SYSTEM_COMMENT("system_comment", "\u7487\u52ee\ue191"),
	SYSTEM_NEW_STAR("system_new_star", "\u93b4\u612a\u8d1f\u93ba\u3128\u5d18\u93c4\u5ea2\u69e6"),
	SYSTEM_MESSAGE("system_message", "\u7eef\u8364\u7cba\u5a11\u581f\u4f05"),
	SYSTEM_SYNC_FRIEND("system_sync_friend", "\u6fc2\u85c9\u5f38\u934f\u5d07\u90f4\u935a\u5c7e\ue11e");
	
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
	private MessageObjectType(String code, String message) {
		this.code = code;
		this.message = message;
	}
	
	/**
	 * Each constant's code is its own name in lowercase, so name() fed back in round-trips:
	 * "SYSTEM_LIKE" matches "system_like" because case is ignored. Input that only prefixes a
	 * code, such as "system_friend_apply" against SYSTEM_FRIEND_APPLY_AGREE, matches only the
	 * exact code, so the scan stops at SYSTEM_FRIEND_APPLY. Null, empty or unknown input gives
	 * null.
	 */
	public static MessageObjectType get(String code) {
		if (StringUtils.isEmpty(code)) {
			return null;
		}
		for (MessageObjectType status : values()) {
			if (status.getCode().equalsIgnoreCase(code)) {
				return status;
			}
		}
		return null;
	}
}
