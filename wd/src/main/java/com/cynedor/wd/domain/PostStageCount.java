package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Per-post counters linked through postId. Equality and hashing use only the inherited id, never
 * postId, so two rows for the same post stay distinct.
 */
public class PostStageCount extends CreateBaseDomain {
    private Long postId;
    /**
     * Counters are boxed and stay null until set, not 0. Unboxing a null counter in arithmetic
     * throws NullPointerException. Integer sums wrap silently: 2147483647 + 1 gives -2147483648.
     */
    private Integer views;
    private Integer comments;
    private Integer favorites;
    private Integer shares;
    private Integer likes;
    private Integer opposes;
    private Integer reports;

    /**
     * Retrieves postId.
     * @return postId
     */
    public Long getPostId() {
        return postId;
    }

    /**
     * Sets value of postId.
     * @param value
     */
    public void setPostId(Long value) {
        this.postId = value;
    }

    /**
     * Retrieves views.
     * @return views
     */
    public Integer getViews() {
        return views;
    }

    /**
     * Sets value of views.
     * @param value
     */
    public void setViews(Integer value) {
        this.views = value;
    }

    /**
     * Retrieves comments.
     * @return comments
     */
    public Integer getComments() {
        return comments;
    }

    /**
     * Sets value of comments.
     * @param value
     */
    public void setComments(Integer value) {
        this.comments = value;
    }

    /**
     * Retrieves favorites.
     * @return favorites
     */
    public Integer getFavorites() {
        return favorites;
    }

    /**
     * Sets value of favorites.
     * @param value
     */
    public void setFavorites(Integer value) {
        this.favorites = value;
    }

    /**
     * Retrieves shares.
     * @return shares
     */
    public Integer getShares() {
        return shares;
    }

    /**
     * Sets value of shares.
     * @param value
     */
    public void setShares(Integer value) {
        this.shares = value;
    }

    /**
     * Retrieves likes.
     * @return likes
     */
    public Integer getLikes() {
        return likes;
    }

    /**
     * Sets value of likes.
     * @param value
     */
    public void setLikes(Integer value) {
        this.likes = value;
    }

    /**
     * Retrieves opposes.
     * @return opposes
     */
    public Integer getOpposes() {
        return opposes;
    }

    /**
     * Sets value of opposes.
     * @param value
     */
    public void setOpposes(Integer value) {
        this.opposes = value;
    }

    /**
     * Retrieves reports.
     * @return reports
     */
    public Integer getReports() {
        return reports;
    }

    /**
     * Sets value of reports.
     * @param value
     */
    public void setReports(Integer value) {
        this.reports = value;
    }

    /**
     * PostStageCount to string.
     * @return String
     */
    @Override
     public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", this.getId())
            .append("PostId", this.getPostId())
            .append("Views", this.getViews())
            .append("Comments", this.getComments())
            .append("Favorites", this.getFavorites())
            .append("Shares", this.getShares())
            .append("Likes", this.getLikes())
            .append("Opposes", this.getOpposes())
            .append("Reports", this.getReports())
            .append("Status", this.getStatus())
            .append("Creator", this.getCreator())
            .append("CreateDate", this.getCreateDate())
            .append("LastModifier", this.getLastModifier())
            .append("LastModDate", this.getLastModDate())
            .toString();
     }

    /**
     * Uses HashCodeBuilder to hash code.
     * @return int
     */
    @Override
     public int hashCode() {
        // Only the id counts, as in equals. Set it before storing the object in a hash-based
        // collection, and do not change it while the object is stored there.
        return new HashCodeBuilder().append(this.getId()).toHashCode();
     }

    /**
     * Uses EqualsBuilder to equals.
     * @return boolean
     */
    @Override
     public boolean equals(Object obj) {
        // One test rejects both null and other types. A subclass instance with the same id still
        // counts as equal.
        if (!(obj instanceof PostStageCount)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PostStageCount other = (PostStageCount) obj;
        return new EqualsBuilder()
            .append(this.getId(), other.getId())
            .isEquals();
     }
 }
