package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Video attached to a post through postId. Identity for equals and hashCode is the inherited id
 * alone. postId, the URLs and the persistent fields take no part, so matching field values do not
 * make two objects equal.
 */
public class PostStageVideo extends CreateBaseDomain {
    private Long postId;
    private String coverUrl;
    private String originUrl;
    private String furl;
    private String surl;
    private String persistentId;
    private String persistentFkey;
    private String persistentSkey;
    private String persistentStatus;
    private String uploadIp;
    private Long uploadTime;
    /**
     * size and length are boxed and may be null. Unboxing either into a long throws
     * NullPointerException, so check for null before doing arithmetic or comparisons.
     */
    private Long size;
    private Long length;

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
     * Retrieves coverUrl.
     * @return coverUrl
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Sets value of coverUrl.
     * @param value
     */
    public void setCoverUrl(String value) {
        this.coverUrl = value;
    }

    /**
     * Retrieves originUrl.
     * @return originUrl
     */
    public String getOriginUrl() {
        return originUrl;
    }

    /**
     * Sets value of originUrl.
     * @param value
     */
    public void setOriginUrl(String value) {
        this.originUrl = value;
    }

    /**
     * Retrieves furl.
     * @return furl
     */
    public String getFurl() {
        return furl;
    }

    /**
     * Sets value of furl.
     * @param value
     */
    public void setFurl(String value) {
        this.furl = value;
    }

    /**
     * Retrieves surl.
     * @return surl
     */
    public String getSurl() {
        return surl;
    }

    /**
     * Sets value of surl.
     * @param value
     */
    public void setSurl(String value) {
        this.surl = value;
    }

    /**
     * Retrieves persistentId.
     * @return persistentId
     */
    public String getPersistentId() {
        return persistentId;
    }

    /**
     * Sets value of persistentId.
     * @param value
     */
    public void setPersistentId(String value) {
        this.persistentId = value;
    }

    /**
     * Retrieves persistentFkey.
     * @return persistentFkey
     */
    public String getPersistentFkey() {
        return persistentFkey;
    }

    /**
     * Sets value of persistentFkey.
     * @param value
     */
    public void setPersistentFkey(String value) {
        this.persistentFkey = value;
    }

    /**
     * Retrieves persistentSkey.
     * @return persistentSkey
     */
    public String getPersistentSkey() {
        return persistentSkey;
    }

    /**
     * Sets value of persistentSkey.
     * @param value
     */
    public void setPersistentSkey(String value) {
        this.persistentSkey = value;
    }

    /**
     * Retrieves persistentStatus.
     * @return persistentStatus
     */
    public String getPersistentStatus() {
        return persistentStatus;
    }

    /**
     * Sets value of persistentStatus.
     * @param value
     */
    public void setPersistentStatus(String value) {
        this.persistentStatus = value;
    }

    /**
     * Retrieves uploadIp.
     * @return uploadIp
     */
    public String getUploadIp() {
        return uploadIp;
    }

    /**
     * Sets value of uploadIp.
     * @param value
     */
    public void setUploadIp(String value) {
        this.uploadIp = value;
    }

    /**
     * Retrieves uploadTime.
     * @return uploadTime
     */
    public Long getUploadTime() {
        return uploadTime;
    }

    /**
     * Sets value of uploadTime.
     * @param value
     */
    public void setUploadTime(Long value) {
        this.uploadTime = value;
    }

    /**
     * Retrieves size.
     * @return size
     */
    public Long getSize() {
        return size;
    }

    /**
     * Sets value of size.
     * @param value
     */
    public void setSize(Long value) {
        this.size = value;
    }

    /**
     * Retrieves length.
     * @return length
     */
    public Long getLength() {
        return length;
    }

    /**
     * Sets value of length.
     * @param value
     */
    public void setLength(Long value) {
        this.length = value;
    }

    /**
     * PostStageVideo to string.
     * @return String
     */
    @Override
     public String toString() {
        // Prints every field, including the URLs and uploadIp, one per line. The inherited status
        // and audit fields follow after them.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", this.getId())
            .append("PostId", this.getPostId())
            .append("CoverUrl", this.getCoverUrl())
            .append("OriginUrl", this.getOriginUrl())
            .append("Furl", this.getFurl())
            .append("Surl", this.getSurl())
            .append("PersistentId", this.getPersistentId())
            .append("PersistentFkey", this.getPersistentFkey())
            .append("PersistentSkey", this.getPersistentSkey())
            .append("PersistentStatus", this.getPersistentStatus())
            .append("UploadIp", this.getUploadIp())
            .append("UploadTime", this.getUploadTime())
            .append("Size", this.getSize())
            .append("Length", this.getLength())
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
        // A null id gives the same hash for every unsaved instance. Because those instances are
        // also equal, adding two new PostStageVideo objects with null ids to one HashSet leaves
        // its size at 1.
        return new HashCodeBuilder().append(this.getId()).toHashCode();
     }

    /**
     * Uses EqualsBuilder to equals.
     * @return boolean
     */
    @Override
     public boolean equals(Object obj) {
        // The instanceof check runs before the identity check, so null is rejected without a cast.
        if (!(obj instanceof PostStageVideo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PostStageVideo other = (PostStageVideo) obj;
        // Unsaved videos with null ids compare equal to each other.
        return new EqualsBuilder()
            .append(this.getId(), other.getId())
            .isEquals();
     }
 }
