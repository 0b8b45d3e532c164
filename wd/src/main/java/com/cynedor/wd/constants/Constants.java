/*
 * Shared values: a fixed verify code, verify-code expiry minutes, a daily verify-code request
 * limit, and Y/N flag strings.
 */
package com.cynedor.wd.constants;

/**
 * Description : Constants 常量类
 */
public class Constants {

    public static final String COMMON_VERIFY_CODE = "888888";
    /**
     * These three limits are not final, so code anywhere can reassign them at runtime.
     */
    public static int REGISTER_VERIFYCODE_EXPIRE_TIME_MINS = 5;  //注册验证码过期时间
    public static int FINDPWD_VERIFYCODE_EXPIRE_TIME_MINS = 15;  //找回密码验证码过期时间
    public static int VERIFYCODE_DAY_LIMIT = 10;                 //单日获取验证码次数

    //公共常量
    public static final String Y = "Y";
    public static final String N = "N";


}
