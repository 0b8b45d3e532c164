/*
 * Bundles a stage view: the post row, its author's profile, its images or its video, and the
 * PostStageCount counters. It mirrors MomentDto field for field, with stage types in place of the
 * moment ones except the video type, which both share. Every part starts null and is filled by its
 * own setter.
 */
package com.cynedor.wd.dto.post;

import com.cynedor.wd.domain.AppUserInfo;
import com.cynedor.wd.domain.PostStage;
import com.cynedor.wd.domain.PostStageCount;
import com.cynedor.wd.dto.BaseDto;

/**
 * One stage as shown: the post, its author's profile, its images or its video, and its counts.
 */
public class StageDto extends BaseDto {

    private PostStage stage;
    private AppUserInfo author;
    private StageImageDto images;
    private StageVideoDto video;
    private PostStageCount count;

    public PostStage getStage() {
        return stage;
    }

    public void setStage(PostStage stage) {
        this.stage = stage;
    }

    public AppUserInfo getAuthor() {
        return author;
    }

    public void setAuthor(AppUserInfo author) {
        this.author = author;
    }

    public StageImageDto getImages() {
        return images;
    }

    public void setImages(StageImageDto images) {
        this.images = images;
    }

    public StageVideoDto getVideo() {
        return video;
    }

    public void setVideo(StageVideoDto video) {
        this.video = video;
    }

    public PostStageCount getCount() {
        return count;
    }

    public void setCount(PostStageCount count) {
        this.count = count;
    }
}
