package com.cynedor.common.protocol;

import java.io.Serializable;

/**
 * The envelope of every answer: the return code (RtnCode.Success.rtnCode on success, else the code of
 * the BizException), its message, the developer message, and the payload (null on an error).
 */
public class ResponseT<T> implements Serializable {

    private String rtnCode;
    private String message;
    private String developMsg;
    private T data;

    public String getRtnCode() {
        return rtnCode;
    }

    public void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDevelopMsg() {
        return developMsg;
    }

    public void setDevelopMsg(String developMsg) {
        this.developMsg = developMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
