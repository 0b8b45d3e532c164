/*
 * Carries one image as its URL string, null until set.
 */
package com.cynedor.wd.dto.post;

import com.cynedor.wd.dto.BaseDto;

/**
 * One image.
 */
public class MediaImageDto extends BaseDto {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
