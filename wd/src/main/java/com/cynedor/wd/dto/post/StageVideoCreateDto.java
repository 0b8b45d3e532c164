package com.cynedor.wd.dto.post;

/**
 * The create fields of a stage, plus its video in the format in which it is saved.
 */
public class StageVideoCreateDto extends StageCreateDto {

    private StageVideoDto video;

    public StageVideoDto getVideo() {
        return video;
    }

    public void setVideo(StageVideoDto video) {
        this.video = video;
    }
}
