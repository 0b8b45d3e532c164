/*
 * Serializable wrapper holding only a list of MediaImageDto; the getter and setter hand the same
 * list reference in and out, and it is null until set.
 */
package com.cynedor.wd.dto.post;

import java.io.Serializable;
import java.util.List;

public class MomentImageDto implements Serializable {
	
	private static final long serialVersionUID = 8649560979798190426L;
	
	private List<MediaImageDto> images;
	
	public List<MediaImageDto> getImages() {
		return images;
	}

	public void setImages(List<MediaImageDto> images) {
		this.images = images;
	}

}
