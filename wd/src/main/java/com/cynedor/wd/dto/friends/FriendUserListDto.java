/*
 * Serializable row that pairs an AppUser with a nickname and two status strings, filled either all
 * at once through the four-argument constructor or field by field through the setters.
 */
package com.cynedor.wd.dto.friends;

import com.cynedor.wd.domain.AppUser;

import java.io.Serializable;

public class FriendUserListDto implements Serializable {

	private String nickName;
	private AppUser user;
	/**
	 * Both statuses are plain strings; nothing in this class checks them against any enum, so
	 * whatever the caller passes is kept as is.
	 */
	private String friendsStatus;
	private String blacklistStatus;

	/**
	 * Leaves every field null until the setters are called.
	 */
	public FriendUserListDto() {
	}

	public FriendUserListDto(String nickName, AppUser user, String friendsStatus, String blacklistStatus) {
		super();
		this.nickName = nickName;
		this.user = user;
		this.friendsStatus = friendsStatus;
		this.blacklistStatus = blacklistStatus;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public AppUser getUser() {
		return user;
	}

	public void setUser(AppUser user) {
		this.user = user;
	}

	public String getFriendsStatus() {
		return friendsStatus;
	}

	public void setFriendsStatus(String friendsStatus) {
		this.friendsStatus = friendsStatus;
	}

	public String getBlacklistStatus() {
		return blacklistStatus;
	}

	public void setBlacklistStatus(String blacklistStatus) {
		this.blacklistStatus = blacklistStatus;
	}
}
