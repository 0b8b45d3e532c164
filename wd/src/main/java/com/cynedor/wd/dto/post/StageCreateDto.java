/*
 * Holds a new stage's text, display setting and posting device as unchecked strings, the same
 * three fields as MomentCreateDto. StageVideoCreateDto extends it to add a video.
 */
package com.cynedor.wd.dto.post;

import com.cynedor.wd.dto.BaseDto;

/**
 * What a client gives of a PostStage.
 */
public class StageCreateDto extends BaseDto {

    private String contentText;
    private String display;
    private String postDevice;

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getPostDevice() {
        return postDevice;
    }

    public void setPostDevice(String postDevice) {
        this.postDevice = postDevice;
    }
}
