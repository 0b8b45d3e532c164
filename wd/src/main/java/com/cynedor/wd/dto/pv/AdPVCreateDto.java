package com.cynedor.wd.dto.pv;

import com.cynedor.wd.dto.BaseDto;

/**
 * One view of an ad: the path names the ad, so it carries nothing more.
 */
public class AdPVCreateDto extends BaseDto {

}
