package com.cynedor.wd.dto.friends;

import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.BaseDto;

/**
 * A user in a follow list, and whether the caller follows that user.
 */
public class FriendshipsDto extends BaseDto {

    private AppUser user;
    private boolean followed;

    public AppUser getUser() {
        return user;
    }

    public void setUser(AppUser user) {
        this.user = user;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
}
