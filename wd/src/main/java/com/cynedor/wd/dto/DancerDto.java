/*
 * Groups one user's account, detail record and stage list with a level number and relation state
 * (followed flag, friend status, blacklist status) into one mutable bean. Setters store the given
 * references and getters return them as they are, so a list passed to setStages stays shared with
 * the caller.
 */
package com.cynedor.wd.dto;

import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.domain.AppUserInfo;
import com.cynedor.wd.dto.post.StageDto;

import java.util.List;

/**
 * 达人dto
 */
public class DancerDto extends BaseDto{

    private AppUser user;

    private AppUserInfo userDetail;

    /**
     * Null until setStages is called; no copy is taken, so later changes to the caller's list show
     * up here.
     */
    private List<StageDto> stages;

    /**
     * 1->3级达人
     */
    private int sort;

    /**
     * This is a primitive boolean, so it reads false until setFollowed is called.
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

    public AppUser getUser() {
        return user;
    }

    public void setUser(AppUser user) {
        this.user = user;
    }

    public List<StageDto> getStages() {
        return stages;
    }

    public void setStages(List<StageDto> stages) {
        this.stages = stages;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Returns 0 if setSort was never called, because the field is a primitive int.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public AppUserInfo getUserDetail() {
        return userDetail;
    }

    /**
     * Set separately from setUser; nothing here checks that both records belong to the same user.
     */
    public void setUserDetail(AppUserInfo userDetail) {
        this.userDetail = userDetail;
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
