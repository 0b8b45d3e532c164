package com.cynedor.wd.domain;

import com.cynedor.common.domain.BaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Extends BaseDomain rather than CreateBaseDomain. Equality and hashing use only the inherited id,
 * so two codes with different values but the same id are equal.
 */
public class SecurityCode extends BaseDomain {
    private String code;
    private String codeType;
    private String receiveMode;
    private String receiver;
    /**
     * sendTime and expireTime are boxed and may be null. Compare them only after a null check,
     * because unboxing null throws NullPointerException.
     */
    private Long sendTime;
    private Long expireTime;
    /**
     * A String rather than a boolean. The class accepts any value here, including null.
     */
    private String available;

    /**
     * Retrieves code.
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets value of code.
     * @param value
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Retrieves codeType.
     * @return codeType
     */
    public String getCodeType() {
        return codeType;
    }

    /**
     * Sets value of codeType.
     * @param value
     */
    public void setCodeType(String value) {
        this.codeType = value;
    }

    /**
     * Retrieves receiveMode.
     * @return receiveMode
     */
    public String getReceiveMode() {
        return receiveMode;
    }

    /**
     * Sets value of receiveMode.
     * @param value
     */
    public void setReceiveMode(String value) {
        this.receiveMode = value;
    }

    /**
     * Retrieves receiver.
     * @return receiver
     */
    public String getReceiver() {
        return receiver;
    }

    /**
     * Sets value of receiver.
     * @param value
     */
    public void setReceiver(String value) {
        this.receiver = value;
    }

    /**
     * Retrieves sendTime.
     * @return sendTime
     */
    public Long getSendTime() {
        return sendTime;
    }

    /**
     * Sets value of sendTime.
     * @param value
     */
    public void setSendTime(Long value) {
        this.sendTime = value;
    }

    /**
     * Retrieves expireTime.
     * @return expireTime
     */
    public Long getExpireTime() {
        return expireTime;
    }

    /**
     * Sets value of expireTime.
     * @param value
     */
    public void setExpireTime(Long value) {
        this.expireTime = value;
    }

    /**
     * Retrieves available.
     * @return available
     */
    public String getAvailable() {
        return available;
    }

    /**
     * Sets value of available.
     * @param value
     */
    public void setAvailable(String value) {
        this.available = value;
    }

    /**
     * SecurityCode to string.
     * @return String
     */
    @Override
     public String toString() {
        // Lists only Id and the fields declared in this class, with code and receiver printed as
        // they are. No creator or modification fields appear.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("Id", this.getId())
            .append("Code", this.getCode())
            .append("CodeType", this.getCodeType())
            .append("ReceiveMode", this.getReceiveMode())
            .append("Receiver", this.getReceiver())
            .append("SendTime", this.getSendTime())
            .append("ExpireTime", this.getExpireTime())
            .append("Available", this.getAvailable())
            .toString();
     }

    /**
     * Uses HashCodeBuilder to hash code.
     * @return int
     */
    @Override
     public int hashCode() {
        // Hashes the id only. Set it before putting the object in a hash-based collection.
        return new HashCodeBuilder().append(this.getId()).toHashCode();
     }

    /**
     * Uses EqualsBuilder to equals.
     * @return boolean
     */
    @Override
     public boolean equals(Object obj) {
        if (!(obj instanceof SecurityCode)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        SecurityCode other = (SecurityCode) obj;
        // Two codes whose ids are both null compare equal.
        return new EqualsBuilder()
            .append(this.getId(), other.getId())
            .isEquals();
     }
 }
