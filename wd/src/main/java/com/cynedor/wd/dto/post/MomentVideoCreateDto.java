package com.cynedor.wd.dto.post;

/**
 * The create fields of a moment, plus its video in the format in which a video is saved.
 */
public class MomentVideoCreateDto extends MomentCreateDto {

    private StageVideoDto video;

    public StageVideoDto getVideo() {
        return video;
    }

    public void setVideo(StageVideoDto video) {
        this.video = video;
    }
}
