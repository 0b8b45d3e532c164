package com.cynedor.wd.dto;

/**
 * A share of a post: its destination, a ShareDestTypeEnum code.
 */
public class ActionShareCreateDto extends BaseDto {

    private String destType;

    public String getDestType() {
        return destType;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }
}
