package com.cynedor.wd.dto;

/**
 * A like of a post: the path names the post, so it carries nothing more.
 */
public class ActionLikeCreateDto extends BaseDto {

}
