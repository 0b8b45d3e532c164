package com.cynedor.wd.dto.version;

import com.cynedor.wd.domain.ActionComment;
import com.cynedor.wd.domain.AppUserInfo;
import com.cynedor.wd.dto.BaseDto;

/**
 * A comment as listed: the comment and the profile of its author.
 */
public class ActionCommentDto extends BaseDto {

    private ActionComment comment;
    private AppUserInfo author;

    public ActionComment getComment() {
        return comment;
    }

    public void setComment(ActionComment comment) {
        this.comment = comment;
    }

    public AppUserInfo getAuthor() {
        return author;
    }

    public void setAuthor(AppUserInfo author) {
        this.author = author;
    }
}
