/*
 * Media kinds, each pairing a lowercase code with a display message; get maps a code string back
 * to its constant.
 */
package com.cynedor.wd.enums;

import org.apache.commons.lang.StringUtils;

public enum MediaTypeEnum {
    AUDIO("audio", "\u9478\u70b2\u5f74"), IMAGE("image", "\u9354\u3126\ufffd\ufffd"), VIDEO("video", "\u9354\u3126\ufffd\ufffd");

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

    private MediaTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Null or empty input returns null before the scan; otherwise the first constant whose code
     * equals the input ignoring case wins, so "Video" yields VIDEO and an unlisted kind yields
     * null.
     */
    public static MediaTypeEnum get(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        for (MediaTypeEnum status : values()) {
            if (status.getCode().equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }
}
