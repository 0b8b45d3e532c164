/*
 * Pairs a report type's code with its name; both are plain strings, null until set.
 */
package com.cynedor.wd.dto.report;

import com.cynedor.wd.dto.BaseDto;

/**
 * A type of user report.
 */
public class UserReportTypeDto extends BaseDto {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
