package com.cynedor.wd.dto.pv;

import com.cynedor.wd.dto.BaseDto;

/**
 * What the client tells of one view of an ad: the device it was shown on.
 */
public class AdPVCreateDto extends BaseDto {

    private String device;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
