/*
 * Video attached to a moment: cover, original and two transcoded URLs, a persistence job id, two
 * output file keys and a job status, upload IP and time, size and length, with status and audit
 * fields from CreateBaseDomain. The furl, surl and persistent fields have plain setters. The class
 * tracks no job state, so the order in which they are filled is left to callers. Equality and
 * hashing use only the inherited id.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class PostMomentVideo extends CreateBaseDomain {

    private Long postId;			//动态id
    private String coverUrl;		//封面图，首帧图，上传以后立刻获取的
    private String originUrl;		//原始视频链接
    /**
     * furl and surl stay null until set; the setters accept any string and do not check
     * persistentStatus.
     */
    private String furl;			//流畅视频链接，生成缩略图以后才存里面
    private String surl;			//超清视频链接，生成缩略图以后才存里面
    /**
     * persistentId, persistentFkey and persistentSkey are stored as given; nothing here ties the
     * keys to furl or surl.
     */
    private String persistentId;	//持久化id持久化操作时的id
    private String persistentFkey;	//流畅视频文件名七牛
    private String persistentSkey;	//高清视频文件名七牛
    /**
     * persistentStatus is a String, so a status check must use string equality, for example
     * "0".equals(status), not a numeric compare.
     */
    private String persistentStatus;//持久化结果，上传视频时的status是0
    private String uploadIp;		//上传ip
    private Long uploadTime;		//上传时间
    /**
     * size and length are Longs with no unit fixed in this class, and both are null until set.
     */
    private Long size;				//文件大小
    private Long length;			//视频时长

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long value) {
        this.postId = value;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String value) {
        this.coverUrl = value;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String value) {
        this.originUrl = value;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String value) {
        this.furl = value;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String value) {
        this.surl = value;
    }

    public String getPersistentId() {
        return persistentId;
    }

    public void setPersistentId(String value) {
        this.persistentId = value;
    }

    public String getPersistentFkey() {
        return persistentFkey;
    }

    public void setPersistentFkey(String value) {
        this.persistentFkey = value;
    }

    public String getPersistentSkey() {
        return persistentSkey;
    }

    public void setPersistentSkey(String value) {
        this.persistentSkey = value;
    }

    public String getPersistentStatus() {
        return persistentStatus;
    }

    public void setPersistentStatus(String value) {
        this.persistentStatus = value;
    }

    public String getUploadIp() {
        return uploadIp;
    }

    public void setUploadIp(String value) {
        this.uploadIp = value;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Long value) {
        this.uploadTime = value;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long value) {
        this.size = value;
    }

    public Long getLength() {
        return length;
    }

    public void setLength(Long value) {
        this.length = value;
    }

    public String toString() {
        // Lists all thirteen own fields after Id, then the inherited status and audit fields, one
        // per line; URLs and upload IP appear in full.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("PostId", getPostId())
                .append("CoverUrl", getCoverUrl())
                .append("OriginUrl", getOriginUrl())
                .append("Furl", getFurl())
                .append("Surl", getSurl())
                .append("PersistentId", getPersistentId())
                .append("PersistentFkey", getPersistentFkey())
                .append("PersistentSkey", getPersistentSkey())
                .append("PersistentStatus", getPersistentStatus())
                .append("UploadIp", getUploadIp())
                .append("UploadTime", getUploadTime())
                .append("Size", getSize())
                .append("Length", getLength())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    /**
     * Id 30 hashes to 17*37+30 = 659, and a null id to 629.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // instanceof rejects null and admits subclasses.
        if (!(obj instanceof PostMomentVideo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PostMomentVideo rhs = (PostMomentVideo) obj;
        // Equal when the ids match by value or are both null, regardless of the URLs.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
