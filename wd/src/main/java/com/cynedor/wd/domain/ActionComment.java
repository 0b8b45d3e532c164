/*
 * A comment on a post, carrying the author, target post and type, text, the comment and user it
 * replies to, a reply count, a root comment id and a time, plus status and audit fields inherited
 * from CreateBaseDomain. Equality and hashing use only the inherited id, so two instances with the
 * same id count as the same comment whatever their other fields hold.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class ActionComment extends CreateBaseDomain {

    private Long userId;          //用户
    private Long postId;          //帖子id
    private String postType;      //帖子类型名以及路径：是主题，是剧照，是动态
    private String content;       //评论内容
    private Long replyCommentId;  //回复评论id
    private Long replyUserId;     //被回复评论人用户id
    private Integer comments;     //当前评论下的回复个数
    private Long baseCommentId;   //root评论id，就是评论的层级
    private Long commentTime;     //评论时间

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long value) {
        this.userId = value;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long value) {
        this.postId = value;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String value) {
        this.postType = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public Long getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Long value) {
        this.replyCommentId = value;
    }

    public Long getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(Long value) {
        this.replyUserId = value;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer value) {
        this.comments = value;
    }

    public Long getBaseCommentId() {
        return baseCommentId;
    }

    public void setBaseCommentId(Long value) {
        this.baseCommentId = value;
    }

    public Long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Long value) {
        this.commentTime = value;
    }

    public String toString() {
        // MULTI_LINE_STYLE puts each field on its own line, with the inherited status and audit
        // fields last; null values print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("UserId", getUserId())
                .append("PostId", getPostId())
                .append("PostType", getPostType())
                .append("Content", getContent())
                .append("ReplyCommentId", getReplyCommentId())
                .append("ReplyUserId", getReplyUserId())
                .append("Comments", getComments())
                .append("BaseCommentId", getBaseCommentId())
                .append("CommentTime", getCommentTime())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    /**
     * HashCodeBuilder starts at 17 and multiplies by 37 for each append, so id 5 gives 17*37+5 =
     * 634 and a null id gives 629. Reading only the id keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // instanceof also rejects null and accepts subclasses, so a subclass instance with the
        // same id compares equal.
        if (!(obj instanceof ActionComment)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ActionComment rhs = (ActionComment) obj;
        // EqualsBuilder compares the boxed ids with equals, not by reference; two null ids count
        // as equal, so two unsaved instances match.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
