/*
 * Bundles what a moment view needs into one object: the post row, the author's profile, its media
 * and its counts. Images use MomentImageDto while the video reuses StageVideoDto, the same type
 * that StageDto and both video create objects hold. Each part is set separately, so any of them
 * may be null until the caller fills it.
 */
package com.cynedor.wd.dto.post;

import com.cynedor.wd.domain.AppUserInfo;
import com.cynedor.wd.domain.PostMoment;
import com.cynedor.wd.domain.PostMomentCount;
import com.cynedor.wd.dto.BaseDto;

/**
 * One moment as shown: the post, its author's profile, its images or its video, and its counts.
 */
public class MomentDto extends BaseDto {

    private PostMoment moment;
    private AppUserInfo author;
    private MomentImageDto images;
    private StageVideoDto video;
    private PostMomentCount count;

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

    public MomentImageDto getImages() {
        return images;
    }

    public void setImages(MomentImageDto images) {
        this.images = images;
    }

    public StageVideoDto getVideo() {
        return video;
    }

    public void setVideo(StageVideoDto video) {
        this.video = video;
    }

    public PostMomentCount getCount() {
        return count;
    }

    public void setCount(PostMomentCount count) {
        this.count = count;
    }
}
