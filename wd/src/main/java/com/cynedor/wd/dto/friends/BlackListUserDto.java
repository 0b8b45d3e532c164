package com.cynedor.wd.dto.friends;

import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.BaseDto;

/**
 * A user on the caller's blacklist, and the blacklist status (Constants.Y or N).
 */
public class BlackListUserDto extends BaseDto {

    private AppUser user;
    private String blacklistStatus;

    public AppUser getUser() {
        return user;
    }

    public void setUser(AppUser user) {
        this.user = user;
    }

    public String getBlacklistStatus() {
        return blacklistStatus;
    }

    public void setBlacklistStatus(String blacklistStatus) {
        this.blacklistStatus = blacklistStatus;
    }
}
