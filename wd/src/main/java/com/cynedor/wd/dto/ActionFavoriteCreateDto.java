package com.cynedor.wd.dto;

/**
 * A favorite of a post: the path names the post, so it carries nothing more.
 */
public class ActionFavoriteCreateDto extends BaseDto {

}
