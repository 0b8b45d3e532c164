/*
 * Holds the same user, stage list, level and relation fields as DancerDto but has no user detail
 * record, as a mutable bean whose members are passed by reference.
 */
package com.cynedor.wd.dto;

import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.post.StageDto;

import java.util.List;

/**
 * 从三级达人开始
 */
public class StarShowRangeDto extends BaseDto {
    /**
     * A fixed id keeps serialized instances readable after recompiling, as long as the fields stay
     * compatible; changing the value makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = 2473226235260946925L;
    private AppUser user;

    private List<StageDto> stages;

    /**
     * 1->3级达人
     */
    private int sort;

    /**
     * A primitive, so it reads false until set.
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
     * Reads 0 until setSort is called.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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
