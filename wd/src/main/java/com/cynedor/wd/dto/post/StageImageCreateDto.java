/*
 * Extends StageCreateDto with a list of MediaImageDto entries, so a stage creation request carries
 * its images alongside the inherited fields.
 */
package com.cynedor.wd.dto.post;

import java.util.List;

public class StageImageCreateDto extends StageCreateDto {

	private static final long serialVersionUID = 6283184446844341536L;
	
	/**
	 * Stays null until setImages runs; the setter keeps the given list reference rather than
	 * copying it.
	 */
	private List<MediaImageDto> images;

	public List<MediaImageDto> getImages() {
		return images;
	}

	public void setImages(List<MediaImageDto> images) {
		this.images = images;
	}
	
}
