package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Persisted post record. Its identity rests only on the id inherited from CreateBaseDomain, so two
 * objects with the same id are equal whatever their other fields hold.
 */
public class PostStage extends CreateBaseDomain {
    private String mediaType;
    private String contentText;
    private String display;
    private String postDevice;
    private String postIp;
    private Long postTime;

    /**
     * Retrieves mediaType.
     * @return mediaType
     */
    public String getMediaType() {
        return mediaType;
    }

    /**
     * Sets value of mediaType.
     * @param value
     */
    public void setMediaType(String value) {
        this.mediaType = value;
    }

    /**
     * Retrieves contentText.
     * @return contentText
     */
    public String getContentText() {
        return contentText;
    }

    /**
     * Sets value of contentText.
     * @param value
     */
    public void setContentText(String value) {
        this.contentText = value;
    }

    /**
     * Retrieves display.
     * @return display
     */
    public String getDisplay() {
        return display;
    }

    /**
     * Sets value of display.
     * @param value
     */
    public void setDisplay(String value) {
        this.display = value;
    }

    /**
     * Retrieves postDevice.
     * @return postDevice
     */
    public String getPostDevice() {
        return postDevice;
    }

    /**
     * Sets value of postDevice.
     * @param value
     */
    public void setPostDevice(String value) {
        this.postDevice = value;
    }

    /**
     * Retrieves postIp.
     * @return postIp
     */
    public String getPostIp() {
        return postIp;
    }

    /**
     * Sets value of postIp.
     * @param value
     */
    public void setPostIp(String value) {
        this.postIp = value;
    }

    /**
     * Retrieves postTime.
     * @return postTime
     */
    public Long getPostTime() {
        return postTime;
    }

    /**
     * Sets value of postTime.
     * @param value
     */
    public void setPostTime(Long value) {
        this.postTime = value;
    }

    /**
     * PostStage to string.
     * @return String
     */
    @Override
     public String toString() {
        // Prints one field per line, with contentText in full, followed by the inherited status
        // and audit fields.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", this.getId())
            .append("MediaType", this.getMediaType())
            .append("ContentText", this.getContentText())
            .append("Display", this.getDisplay())
            .append("PostDevice", this.getPostDevice())
            .append("PostIp", this.getPostIp())
            .append("PostTime", this.getPostTime())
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
        // Hashes only the id, which keeps it in step with equals. Set the id before using an
        // instance as a HashSet entry or HashMap key, because changing it afterwards leaves the
        // entry unreachable.
        return new HashCodeBuilder().append(this.getId()).toHashCode();
     }

    /**
     * Uses EqualsBuilder to equals.
     * @return boolean
     */
    @Override
     public boolean equals(Object obj) {
        // This test comes first because instanceof is false for null, so equals(null) returns
        // false before any cast.
        if (!(obj instanceof PostStage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PostStage other = (PostStage) obj;
        // Two instances whose ids are both still null compare equal here, since EqualsBuilder
        // treats a pair of nulls as equal.
        return new EqualsBuilder()
            .append(this.getId(), other.getId())
            .isEquals();
     }
 }
