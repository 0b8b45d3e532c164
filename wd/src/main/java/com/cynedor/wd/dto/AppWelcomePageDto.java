/*
 * Carries the welcome page's image URL and the link it leads to, with no checks on either string.
 */
package com.cynedor.wd.dto;

/**
 * The welcome page as shown.
 */
public class AppWelcomePageDto extends BaseDto {

    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
