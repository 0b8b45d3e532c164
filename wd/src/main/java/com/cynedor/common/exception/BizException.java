package com.cynedor.common.exception;

/**
 * A business error: the path and code that name it, its message, and the developer message that
 * tells what was wrong.
 */
public class BizException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String path;
    private final String developMsg;
    private final String code;

    public BizException(String path, String message, String developMsg, String code) {
        super(message);
        this.path = path;
        this.developMsg = developMsg;
        this.code = code;
    }

    public String getPath() {
        return path;
    }

    public String getDevelopMsg() {
        return developMsg;
    }

    public String getCode() {
        return code;
    }
}
