package com.cynedor.wd.dto;

/**
 * A report of a post: its reason.
 */
public class ActionReportCreateDto extends BaseDto {

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
