package com.cynedor.wd.dto.post;

import com.cynedor.wd.dto.BaseDto;

/**
 * One piece of music.
 */
public class MediaAudioDto extends BaseDto {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
