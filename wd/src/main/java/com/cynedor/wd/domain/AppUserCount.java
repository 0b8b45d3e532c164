/*
 * Per-user counters for stage and moment posts, followers, following, favorites, video and audio
 * caches and two spare counts, keyed by a user id alongside the inherited id. Counts are boxed
 * Integers, so an unset count is null, not zero, and unboxing it for arithmetic throws
 * NullPointerException. Equality and hashing use only the inherited id, never userId.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.BaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AppUserCount extends BaseDomain {

    /**
     * userId is separate from the inherited id; because equals ignores it, two rows for one user
     * with different ids are unequal.
     */
    private Long userId;//用户id
    private Integer stagePosts;//剧照数量
    private Integer momentPosts;//动态数量
    private Integer followers;//关注者数量
    private Integer following;//关注数量
    private Integer favorites;//粉丝数量
    private Integer videoCaches;//动态视频缓存数量
    private Integer audioCaches;//动态语音缓存数量
    private Integer count1;//预留扩展字段
    private Integer count2;//预留扩展字段

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long value) {
        this.userId = value;
    }

    public Integer getStagePosts() {
        return stagePosts;
    }

    public void setStagePosts(Integer value) {
        this.stagePosts = value;
    }

    public Integer getMomentPosts() {
        return momentPosts;
    }

    public void setMomentPosts(Integer value) {
        this.momentPosts = value;
    }

    public Integer getFollowers() {
        return followers;
    }

    public void setFollowers(Integer value) {
        this.followers = value;
    }

    public Integer getFollowing() {
        return following;
    }

    public void setFollowing(Integer value) {
        this.following = value;
    }

    public Integer getFavorites() {
        return favorites;
    }

    public void setFavorites(Integer value) {
        this.favorites = value;
    }

    public Integer getVideoCaches() {
        return videoCaches;
    }

    public void setVideoCaches(Integer value) {
        this.videoCaches = value;
    }

    public Integer getAudioCaches() {
        return audioCaches;
    }

    public void setAudioCaches(Integer value) {
        this.audioCaches = value;
    }

    public Integer getCount1() {
        return count1;
    }

    public void setCount1(Integer value) {
        this.count1 = value;
    }

    public Integer getCount2() {
        return count2;
    }

    public void setCount2(Integer value) {
        this.count2 = value;
    }

    public String toString() {
        // Prints the inherited Id first, then every counter in declaration order, one per line;
        // null counts print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("UserId", getUserId())
                .append("StagePosts", getStagePosts())
                .append("MomentPosts", getMomentPosts())
                .append("Followers", getFollowers())
                .append("Following", getFollowing())
                .append("Favorites", getFavorites())
                .append("VideoCaches", getVideoCaches())
                .append("AudioCaches", getAudioCaches())
                .append("Count1", getCount1())
                .append("Count2", getCount2())
                .toString();
    }

    /**
     * Hash of the id alone: 17*37 plus the id's hash, so id 12 gives 641 and a null id gives 629.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // Rejects null and unrelated types before the cast; the identity check that follows is
        // only a shortcut.
        if (!(obj instanceof AppUserCount)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AppUserCount rhs = (AppUserCount) obj;
        // True when both ids are equal by value or both are null.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
