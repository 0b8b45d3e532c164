/*
 * Media states keyed by int codes 0, 1 and 2, each with a display message; get maps a stored
 * number back to its constant.
 */
package com.cynedor.wd.enums;

public enum MediaStatusEnum {
    NORMAL(0, "\u59dd\uff45\u7236"), ADMAIN_DEL(1, "\u935a\u5ea1\u5f74\u7ee0\uff04\u608a\u935b\u6a3a\u57b9\u95c4\ufffd"), OTHER(2, "\u934f\u6735\u7cac");

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private MediaStatusEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Compares ints with ==, so there is no empty-input case; get(0) returns NORMAL, and any value
     * outside 0 to 2, such as 3 or -1, returns null.
     */
    public static MediaStatusEnum get(int code) {
        for (MediaStatusEnum status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return null;
    }
}
