/*
 * A posted moment with media type, content text, display setting, posting device, IP and time,
 * plus status and audit fields from CreateBaseDomain. It stores no user id field of its own. Count
 * and video records elsewhere in this package carry a postId field that names a moment. Equality
 * and hashing use only the inherited id.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class PostMoment extends CreateBaseDomain {

    /**
     * mediaType and contentText are free strings; the setters do no parsing, so their layout is
     * left to callers.
     */
    private String mediaType;	//帖子类型，如第一个图片，第二个视频，第三个文本
    private String contentText;	//图片是图片大小（高清普通）查看全图滑动删除，视频是视频缓存+播放次数
    private String display;	//客户端显示，高清普通查看全图
    private String postDevice;	//发布设备
    private String postIp;		//发布ip
    private Long postTime;		//发布时间

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String value) {
        this.mediaType = value;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String value) {
        this.contentText = value;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String value) {
        this.display = value;
    }

    public String getPostDevice() {
        return postDevice;
    }

    public void setPostDevice(String value) {
        this.postDevice = value;
    }

    public String getPostIp() {
        return postIp;
    }

    public void setPostIp(String value) {
        this.postIp = value;
    }

    public Long getPostTime() {
        return postTime;
    }

    public void setPostTime(Long value) {
        this.postTime = value;
    }

    public String toString() {
        // Prints the own fields first, then the inherited status and audit fields, each value on
        // its own line; nulls print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("MediaType", getMediaType())
                .append("ContentText", getContentText())
                .append("Display", getDisplay())
                .append("PostDevice", getPostDevice())
                .append("PostIp", getPostIp())
                .append("PostTime", getPostTime())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    /**
     * Only the id feeds the hash: id 10 gives 17*37+10 = 639, and a null id gives 629.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // Null and other classes fail this test before the cast.
        if (!(obj instanceof PostMoment)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PostMoment rhs = (PostMoment) obj;
        // Equal when the ids match by value or are both null, whatever the media type or text.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
