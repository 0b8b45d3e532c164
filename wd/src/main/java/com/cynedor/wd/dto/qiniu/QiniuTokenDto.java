package com.cynedor.wd.dto.qiniu;

import com.cynedor.wd.dto.BaseDto;

/**
 * An upload token, and the key under which the upload is to be stored.
 */
public class QiniuTokenDto extends BaseDto {

    private String token;
    private String key;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
