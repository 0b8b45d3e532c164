/*
 * Pairs a user's count part and base part with no relation status; both are stored and returned by
 * reference and stay null until set.
 */
package com.cynedor.wd.dto;

/**
 * 用户 个人信息
 */
public class UserProfileDto extends BaseDto{

    private UserCountDto userCountDto;
    private UserBaseDto userBaseDto;

    public UserCountDto getUserCountDto() {
        return userCountDto;
    }

    public void setUserCountDto(UserCountDto userCountDto) {
        this.userCountDto = userCountDto;
    }

    public UserBaseDto getUserBaseDto() {
        return userBaseDto;
    }

    public void setUserBaseDto(UserBaseDto userBaseDto) {
        this.userBaseDto = userBaseDto;
    }
}
