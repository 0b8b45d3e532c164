package com.cynedor.wd.dto.post;

import com.cynedor.wd.dto.BaseDto;

/**
 * One piece of music.
 */
public class MediaAudioDto extends BaseDto {

}
