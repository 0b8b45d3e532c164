/*
 * Engagement counters for one moment, found by postId: views, comments, favorites, shares, likes,
 * opposes and reports, with status and audit fields from CreateBaseDomain. It has no increment
 * methods, so a change means get, adjust and set. An unset count is null, and unboxing it throws
 * NullPointerException. Equality and hashing use the inherited id, not postId.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class PostMomentCount extends CreateBaseDomain {

    /**
     * postId is distinct from the inherited id that equals uses, so two count rows for one moment
     * are unequal if their ids differ.
     */
    private Long postId;		//动态id
    private Integer views;      //查看次数
    private Integer comments;	//评论次数
    private Integer favorites; 	//收藏次数
    private Integer shares;		//分享次数
    private Integer likes;		//点赞次数
    private Integer opposes;	//反对次数
    private Integer reports;	//举报次数

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long value) {
        this.postId = value;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer value) {
        this.views = value;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer value) {
        this.comments = value;
    }

    public Integer getFavorites() {
        return favorites;
    }

    public void setFavorites(Integer value) {
        this.favorites = value;
    }

    public Integer getShares() {
        return shares;
    }

    public void setShares(Integer value) {
        this.shares = value;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer value) {
        this.likes = value;
    }

    public Integer getOpposes() {
        return opposes;
    }

    public void setOpposes(Integer value) {
        this.opposes = value;
    }

    public Integer getReports() {
        return reports;
    }

    public void setReports(Integer value) {
        this.reports = value;
    }

    public String toString() {
        // Prints Id, postId and the seven counters, then the inherited fields, each on its own
        // line; null counters print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("PostId", getPostId())
                .append("Views", getViews())
                .append("Comments", getComments())
                .append("Favorites", getFavorites())
                .append("Shares", getShares())
                .append("Likes", getLikes())
                .append("Opposes", getOpposes())
                .append("Reports", getReports())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    /**
     * Hash from the id alone: id 20 gives 17*37+20 = 649, and a null id gives 629.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // Rejects null and other types but admits subclasses.
        if (!(obj instanceof PostMomentCount)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PostMomentCount rhs = (PostMomentCount) obj;
        // The result depends only on whether the ids are equal by value or both null.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
