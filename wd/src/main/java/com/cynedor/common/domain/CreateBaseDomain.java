package com.cynedor.common.domain;

/**
 * A domain row with its status and audit fields: who created and last changed it (user ids), and
 * when (Long milliseconds).
 */
public class CreateBaseDomain extends BaseDomain {

    private String status;
    private Long creator;
    private Long createDate;
    private Long lastModifier;
    private Long lastModDate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getLastModifier() {
        return lastModifier;
    }

    public void setLastModifier(Long lastModifier) {
        this.lastModifier = lastModifier;
    }

    public Long getLastModDate() {
        return lastModDate;
    }

    public void setLastModDate(Long lastModDate) {
        this.lastModDate = lastModDate;
    }
}
