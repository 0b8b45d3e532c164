/*
 * Holds an account's login and contact fields, its type and its status, alongside the status and
 * audit fields from its parent. As with the other domain classes here, equality and hash are keyed
 * on the id alone, so the account fields never decide whether two instances match.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * An account. Its profile stays in AppUserInfo, linked by userId.
 */
public class AppUser extends CreateBaseDomain {

    private String username;
    private String phone;
    private String email;
    /**
     * accountType and accountStatus are plain strings, separate from the inherited status field;
     * nothing here checks their values.
     */
    private String accountType;
    private String accountStatus;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Lists every field through its getter, one per line, with the inherited ones last.
     */
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("Username", getUsername())
                .append("Phone", getPhone())
                .append("Email", getEmail())
                .append("AccountType", getAccountType())
                .append("AccountStatus", getAccountStatus())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // The type check comes first, so null or any non-AppUser gives false before the identity
        // shortcut is reached.
        if (!(obj instanceof AppUser)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AppUser rhs = (AppUser) obj;
        // EqualsBuilder treats two null ids as equal, so two unsaved users compare equal to each
        // other.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
