/*
 * Pairs an IM token with the id of the user it was issued for, so one answer names both.
 */
package com.cynedor.wd.dto.rongcloud;

import com.cynedor.wd.dto.BaseDto;

/**
 * A user's IM token.
 */
public class RongCloudTokenDto extends BaseDto {

    private Long userId;
    private String token;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
