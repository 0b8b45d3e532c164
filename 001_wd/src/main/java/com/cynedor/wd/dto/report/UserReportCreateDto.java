package com.cynedor.wd.dto.report;

import com.cynedor.wd.dto.BaseDto;

/**
 * A report of a user: the reported user, the report type code and what the reporter says.
 */
public class UserReportCreateDto extends BaseDto {

    private Long userId;
    private String type;
    private String content;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
