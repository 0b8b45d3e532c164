/*
 * One login attempt: device, app version, IP, login name, time and status, on an id inherited from
 * BaseDomain. It has no user id field, so loginName is its only account reference. Equality and
 * hashing use the id alone.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.BaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AppUserLoginLog extends BaseDomain {

    private String loginDevice;   //登录设备
    private String appVersion;    //APP版本
    private String loginIp;       //登录ip
    private String loginName;     //登录账号
    private Long loginTime;       //登录时间
    /**
     * loginStatus is free text; the setter accepts any value.
     */
    private String loginStatus;   //登录状态

    public String getLoginDevice() {
        return loginDevice;
    }

    public void setLoginDevice(String value) {
        this.loginDevice = value;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String value) {
        this.loginIp = value;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String value) {
        this.loginName = value;
    }

    public Long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Long value) {
        this.loginTime = value;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String value) {
        this.loginStatus = value;
    }

    public String toString() {
        // Prints Id and the six login fields one per line; the parent is BaseDomain, so there are
        // no status or audit fields to print.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("LoginDevice", getLoginDevice())
                .append("AppVersion", getAppVersion())
                .append("LoginIp", getLoginIp())
                .append("LoginName", getLoginName())
                .append("LoginTime", getLoginTime())
                .append("LoginStatus", getLoginStatus())
                .toString();
    }

    /**
     * Hash is 17*37 plus the id's hash, so every log with a null id hashes to 629.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // Null and other types fail here, before the cast.
        if (!(obj instanceof AppUserLoginLog)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AppUserLoginLog rhs = (AppUserLoginLog) obj;
        // True when the ids match by value or are both null.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
