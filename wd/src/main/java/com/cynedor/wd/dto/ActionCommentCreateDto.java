package com.cynedor.wd.dto;

/**
 * What a client gives of a comment: its content, and the comment it answers, if any.
 */
public class ActionCommentCreateDto extends BaseDto {

    private String content;
    private Long replyCommentId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Long replyCommentId) {
        this.replyCommentId = replyCommentId;
    }
}
