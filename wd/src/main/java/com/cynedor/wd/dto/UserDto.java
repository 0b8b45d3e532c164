/*
 * Combines a user's count part and base part with follow, friend and blacklist status in one
 * mutable bean.
 */
package com.cynedor.wd.dto;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class UserDto extends BaseDto{
    private UserCountDto userCountDto;
    private UserBaseDto userBaseDto;
    /**
     * Primitive flag, false until setFollowed is called.
     */
    private boolean followed;
    /**
     * 好友关系状态
     */
    private String friendsStatus;
    /**
     * 黑名单 状态
     */
    private String blacklistStatus;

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

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getFriendsStatus() {
        return friendsStatus;
    }

    public void setFriendsStatus(String friendsStatus) {
        this.friendsStatus = friendsStatus;
    }

    public String getBlacklistStatus() {
        return blacklistStatus;
    }

    public void setBlacklistStatus(String blacklistStatus) {
        this.blacklistStatus = blacklistStatus;
    }

}
