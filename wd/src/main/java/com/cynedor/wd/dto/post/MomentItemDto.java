package com.cynedor.wd.dto.post;

import com.cynedor.wd.domain.AppUserInfo;
import com.cynedor.wd.domain.PostMoment;
import com.cynedor.wd.dto.BaseDto;

/**
 * One moment in the list: the post, its author's profile, and its cover (first image or video cover).
 */
public class MomentItemDto extends BaseDto {

    private PostMoment moment;
    private AppUserInfo author;
    private String coverUrl;

    public PostMoment getMoment() {
        return moment;
    }

    public void setMoment(PostMoment moment) {
        this.moment = moment;
    }

    public AppUserInfo getAuthor() {
        return author;
    }

    public void setAuthor(AppUserInfo author) {
        this.author = author;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
