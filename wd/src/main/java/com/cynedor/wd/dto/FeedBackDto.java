/*
 * Carries only the feedback text; who sent it is not part of this object.
 */
package com.cynedor.wd.dto;

/**
 * A user's feedback.
 */
public class FeedBackDto extends BaseDto {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
