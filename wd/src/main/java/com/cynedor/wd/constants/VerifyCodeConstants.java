/*
 * Keeps one process-wide date string and a map of integer counts per string key in static fields,
 * read and replaced through static getters and setters; instances hold no state.
 */
package com.cynedor.wd.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : VerifyCodeConstants 验证码处理的Map
 */

@Deprecated
public class VerifyCodeConstants {

    public static String date;  //当前日期
    public static Map<String, Integer> codeMap = new HashMap<String, Integer>();//本日获取验证码信息列表

    public static String getDate() {
        return date;
    }

    public static void setDate(String date) {
        VerifyCodeConstants.date = date;
    }

    public static Map<String, Integer> getCodeMap() {
        return codeMap;
    }

    /**
     * Swaps the map reference; a map obtained earlier from getCodeMap no longer sees changes made
     * through later reads.
     */
    public static void setCodeMap(Map<String, Integer> codeMap) {
        VerifyCodeConstants.codeMap = codeMap;
    }
}
