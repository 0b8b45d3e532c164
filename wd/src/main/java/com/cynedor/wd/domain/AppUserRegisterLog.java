/*
 * One registration attempt: device, app version, IP, time, the registration channels, a Y/N permit
 * result and a status text, on an id from BaseDomain. It stores no user id or login name. Equality
 * and hashing rely on the id alone.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.BaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AppUserRegisterLog extends BaseDomain {

    private String regDevice;     //注册设备
    private String appVersion;    //APP版本
    private String regIp;         //注册IP
    private Long regTime;         //注册时间
    /**
     * Several channels fit in one string joined by slashes, so readers must split it on '/' rather
     * than compare the whole value.
     */
    private String regType;       //用户注册方式，多个中间斜杠分割，手机/邮箱/微博/qq
    /**
     * The setter accepts any string; nothing here restricts it to the Y and N values in Constants.
     */
    private String regPermit;     //注册结果，Y/N
    private String regStatus;     //注册状态，如果有问题原因，原因名和路径

    public String getRegDevice() {
        return regDevice;
    }

    public void setRegDevice(String value) {
        this.regDevice = value;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
    }

    public String getRegIp() {
        return regIp;
    }

    public void setRegIp(String value) {
        this.regIp = value;
    }

    public Long getRegTime() {
        return regTime;
    }

    public void setRegTime(Long value) {
        this.regTime = value;
    }

    public String getRegType() {
        return regType;
    }

    public void setRegType(String value) {
        this.regType = value;
    }

    public String getRegPermit() {
        return regPermit;
    }

    public void setRegPermit(String value) {
        this.regPermit = value;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String value) {
        this.regStatus = value;
    }

    public String toString() {
        // One field per line with Id first; the parent is BaseDomain, so there are no status or
        // audit fields.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("RegDevice", getRegDevice())
                .append("AppVersion", getAppVersion())
                .append("RegIp", getRegIp())
                .append("RegTime", getRegTime())
                .append("RegType", getRegType())
                .append("RegPermit", getRegPermit())
                .append("RegStatus", getRegStatus())
                .toString();
    }

    /**
     * Id 3 hashes to 17*37+3 = 632, and a null id to 629.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // Null fails instanceof, so no separate null check is needed.
        if (!(obj instanceof AppUserRegisterLog)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AppUserRegisterLog rhs = (AppUserRegisterLog) obj;
        // Compares the ids by value; two null ids count as equal.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
