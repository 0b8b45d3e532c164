/*
 * Serializable video record for a stage post: an audio track as a MediaAudioDto, a cover URL and
 * three further URL strings, each read and written on its own with no checks between them.
 */
package com.cynedor.wd.dto.post;

import java.io.Serializable;

/**
 * @Description: 用于展演的视频保存数据格式
 *
 */
public class StageVideoDto implements Serializable{
	
	private static final long serialVersionUID = -387833484537906013L;

	/** 展演视频配乐 */
	private MediaAudioDto audio;
	
	/** 展演视频封面 */
	private String coverUrl;
	
	private String originUrl;
	
	private String fUrl;
	
	private String sUrl;

	public MediaAudioDto getAudio() {
		return audio;
	}

	public void setAudio(MediaAudioDto audio) {
		this.audio = audio;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	/**
	 * The accessor names keep the field's lowercase letter after the prefix (getfUrl, getsUrl),
	 * and bean introspection derives the property names from these method names exactly as
	 * written.
	 */
	public String getfUrl() {
		return fUrl;
	}

	public void setfUrl(String fUrl) {
		this.fUrl = fUrl;
	}

	public String getsUrl() {
		return sUrl;
	}

	public void setsUrl(String sUrl) {
		this.sUrl = sUrl;
	}

	public String getOriginUrl() {
		return originUrl;
	}

	public void setOriginUrl(String originUrl) {
		this.originUrl = originUrl;
	}

}
