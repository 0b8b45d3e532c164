/*
 * Enumerates the API's error kinds, each pairing an error code with a user-facing message, and
 * turns a chosen constant into a BizException. Each toException overload builds the exception the
 * same way, prefixing the constant's code with API_ERROR_PATH for the first argument and with
 * API_ERROR_CODE for the fourth. The no-argument form reuses the constant's message as the
 * developer message. The throwException methods throw what toException builds. Callers either
 * throw the returned exception themselves or let throwException do it.
 */
package com.cynedor.wd.exception;

import com.cynedor.common.exception.BizException;

/**
 * API错误类型
 */
public enum APIErrors{
	
	ERROR_SAMPLE("0000", ""),
	NOT_EXPECT_RESULT("", ""), //   无期望值 的结果
	DATA_NOT_FOUND("", ""),  //没有找到数据
	DATA_NO_OPERATION("", ""),//没有可操作的数据
	
	USER_TOKEN_INVALID("", ""),
	USER_TOKEN_NULL("", ""),
	USER_TOKEN_EXPIRED("", ""),
	USER_TOKEN_ERROR("",""),
	NOT_SUPPORTED_IMG_TYPE("", ""),
	NOT_EXPECT_IMG_SIZE("", ""),
	PARAMETER_NULL("", ""),
	NOT_SUPPORTED_USER_AUTH("", ""),
	USER_ID_NULL("", ""),//用户ID空
	USER_ID_DOES_NOT_EXISTS("", ""),//用户不存在
	PARAMETER_NOT_RIGHT("", ""),
	MOBILE_NULL("", ""),
	
	//用户管理相关
	USERNAME_NULL("", ""),
	USERNAME_EXISTS("", ""),
	ACCOUNT_PWD_DIGEST("", ""),
	DEVICE_ERROR("", ""),
	//后台管理
	ADMIN_USER_BAD_AUTH("", ""),
	
	//地图相关
	AREA_ID_DOES_NOT_EXISTS("", ""),
	AREA_ID_ERROR("", ""),
	
	//帐号相关
	MOBILE_INVALID_FORMAT("", ""),
	MOBILE_DOES_EXISTS("", ""),
	EMAIL_DOES_EXISTS("", ""),
	
	ACCOUNT_DOES_NOT_EXISTS("", ""),
	USER_DOES_NOT_EXISTS("", ""),
	ACCOUNT_PASSWORD_ERROR("", ""),
	ACCOUNT_STATUS_NOTACTIVE("", ""),
	ACCOUNT_STATUS_LOCKED("", ""),
	ACCOUNT_STATUS_LOGOUT("", ""),
	ACCOUNT_LOGIN_ERROR_COUNT_ERROR("", ""),
	ACCOUNT_OLDPWD_NULL("", ""),
	ACCOUNT_PWD_NULL("", ""),
	ACCOUNT_NEWPWD_NULL("", ""),
	ACCOUNT_OLDPWD_ERROR("", ""),
	
	ACCOUNT_MOBILE_ORIGINAL_SAME("", ""),
 	ACCOUNT_EMAIL_ORIGINAL_SAME("", ""),
 	
 	//验证码相关
 	CODE_IS_WRONG("", ""),
 	CODE_INVALID("", ""),
 	
 	CODE_TYPE_ERROR("", ""),
 	CODE_EXPIRE_ERROR("", ""),
 	CODE_SEND_ERROR("", ""),
 	CODE_SEND_OUT_LIMIT("", ""),
 	
 	//动态相关
 	DANCE_CONTENT_SIZE_ERROR("", ""),
 	DANCE_CONTENT_NULL("", ""),
 	DANCE_FILE_NULL("", ""),
 	NOT_SUPPORT_DANCE_FILE_FORMAT("",""),

 	DANCE_FILE_SIZE_ERROR("", ""),
 	
 	//评论动态相关
 	COMMENT_CONTENT_NULL("", ""),
 	COMMENT_CONTENT_SIZE_ERROR("", ""),
 	
 	DANCE_ID_NULL("", ""),
 	DANCE_ID_DOES_EXISTS("", ""),
 	
 	
 	DANCE_NOT_YOUKU("", ""),
 	DANCE_NOT_MUSIC("", ""),
 	DANCE_FILETYPE_NOT_EXIST("", ""),
 	
 	//超级开始相关
 	SUPER_START_SHOW_RANGE_NOT_EXISTS("", ""),
 	SUPER_START_SHOW_EXISTS("", ""),
 	
 	
 	//广告相关
 	AD_NOT_EXISTS("", ""),
 	AD_SHOW_RANGE_NOT_EXISTS("", ""),
 	AD_SHOW_RANGE_EXSITS("", ""),
 	
 	FEEDBACK_CONTENT_NULL("",""),
 	RESOURCES_ID_NULL("", ""),
 	RESOURCES_TYPE_NULL("", ""),
 	
 	//老师认证
 	TEACHER_APPLY_CHECK_ERROR("", ""),
 	DISCOVERY_NEWS_ID_NOT_EXIST("",""),
 	TOPIC_TYPE_NOT_EXIST("", ""),
 	
 	//打卡商户相关
 	DANCEMERCHANT_JWD_INVALID("", ""),
 	MAP_CITY_ERROR("",""),
 	
	
	//活动相关	
	ACTIVITY_ID_NULL("",""), //活动ID为空
	ACTIVITY_DOES_NOT_EXISTS("",""), //活动不存在
	ACTIVITY_SIGNUP_NOT_START("",""), 	//活动报名尚未开始
	ACTIVITY_SIGNUP_ALREADY_STOP("",""), //活动报名已经截止
	ACTIVITY_ALREADY_SIGNUP("",""),		  //已经报名了，不能重复报名
	ACTIVITY_MAXCOUNT("",""), //超出最大可以报名人数
	
	
	
	//其他
	MD5_ENCODING_ERROR("", ""),
	
 	ERROR_MAX("", "");
	
	/**
	 * Prefix joined to errorCode to form the last BizException constructor argument.
	 */
	public static final String API_ERROR_CODE = "";
	/**
	 * Prefix joined to errorCode to form the first BizException constructor argument.
	 */
	public static final String API_ERROR_PATH = "";


	/**
	 * Public and final, so each constant's code and message are fixed at declaration and read
	 * directly by callers.
	 */
	public final String errorCode;
	public final String message;


	APIErrors(String errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}

	/**
	 * With no developer message given, the user message is passed as both the message and the
	 * developer message.
	 */
	public BizException toException() {
		return toException(this.message);
	}

	public BizException toException(String developMsg) {
		return new BizException(API_ERROR_PATH + this.errorCode, this.message, developMsg, API_ERROR_CODE + this.errorCode);
	}

	/**
	 * initCause is declared to return Throwable, so the cast restores the BizException type; the
	 * given throwable becomes the exception's cause.
	 */
	public BizException toException(Throwable throwable, String developMsg) {
		return (BizException) new BizException(API_ERROR_PATH + this.errorCode, this.message, developMsg, API_ERROR_CODE + this.errorCode).initCause(throwable);
	}

	/**
	 * Always ends by throwing, but Java still treats the call as able to return, so callers may
	 * need their own return or throw afterwards.
	 */
	public void throwException(String developMsg) throws BizException {
		throw toException(developMsg);
	}

	public void throwException() throws BizException {
		throw toException();
	}
}
