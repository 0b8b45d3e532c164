package com.cynedor.wd.dto.friends;

import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.BaseDto;

/**
 * A user who asked to be the caller's friend, and the status of that request.
 */
public class FriendApplyListDto extends BaseDto {

    private AppUser user;
    private String applyStatus;

    public AppUser getUser() {
        return user;
    }

    public void setUser(AppUser user) {
        this.user = user;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }
}
