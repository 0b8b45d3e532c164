package com.cynedor.wd.dto.report;

import com.cynedor.wd.dto.BaseDto;

/**
 * A report of a user: the reported user and the report type code.
 */
public class UserReportCreateDto extends BaseDto {

    private Long userId;
    private String type;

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
}
