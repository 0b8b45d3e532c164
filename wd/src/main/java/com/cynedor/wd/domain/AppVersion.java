/*
 * Pairs a client type with its version string. It extends BaseDomain rather than CreateBaseDomain,
 * so it has no status or audit fields, and its equals and hashCode look only at the id.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.BaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The current version of one client type.
 */
public class AppVersion extends BaseDomain {

    private String clientType;
    private String version;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("ClientType", getClientType())
                .append("Version", getVersion())
                .toString();
    }

    /**
     * Id-only hash, consistent with equals below; a null id hashes to one fixed value shared by
     * every unsaved instance.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // Null and objects of other types fail the instanceof check and give false.
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AppVersion rhs = (AppVersion) obj;
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
