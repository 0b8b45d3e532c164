/*
 * Holds one ad's title, image and link URLs and its view count, on top of the status and audit
 * fields it inherits. Identity rests on the id alone: equals and hashCode both read only getId, so
 * two Ads with the same id are equal whatever their other fields hold.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * An ad as shown, and the views counted for it.
 */
public class Ad extends CreateBaseDomain {

    private String title;
    private String imageUrl;
    private String linkUrl;
    /**
     * Boxed, so it may be null when no count has been set.
     */
    private Integer pv;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Integer getPv() {
        return pv;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    /**
     * Prints every field, inherited audit fields included, one per line; values are read through
     * the getters.
     */
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("Title", getTitle())
                .append("ImageUrl", getImageUrl())
                .append("LinkUrl", getLinkUrl())
                .append("Pv", getPv())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    /**
     * Hashes only the id, matching equals; an Ad put in a hash set before its id is set or changed
     * will not be found there afterwards.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Ad)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Ad rhs = (Ad) obj;
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
