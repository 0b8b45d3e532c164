/*
 * A user profile with nickname, avatar, sex, age, address, signature, intro, nation, district and
 * registration time, tied to a user id and carrying status and audit fields from CreateBaseDomain.
 * It has no logic beyond accessors; toString dumps every field, and equals and hashCode depend on
 * the inherited id alone.
 */
package com.cynedor.wd.domain;

import com.cynedor.common.domain.CreateBaseDomain;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AppUserInfo extends CreateBaseDomain {

    private Long userId;         //用户id
    private String nickName;     //用户昵称
    private String avator;       //头像
    private String sex;          //性别
    /**
     * age is a boxed Integer and may be null; unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer age;         //年龄
    private String address;      //地址
    private String signature;    //签名
    private String intro;        //简介
    private String nation;       //民族
    /**
     * districtId is a String, unlike the Long ids around it, so its values compare as text.
     */
    private String districtId;    //区域id
    /**
     * regTime is a Long with no unit or format fixed in this class; its meaning is set by whoever
     * stores it.
     */
    private Long regTime;        //注册时间

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long value) {
        this.userId = value;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String value) {
        this.nickName = value;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String value) {
        this.avator = value;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String value) {
        this.sex = value;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer value) {
        this.age = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String value) {
        this.intro = value;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String value) {
        this.nation = value;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String value) {
        this.districtId = value;
    }

    public Long getRegTime() {
        return regTime;
    }

    public void setRegTime(Long value) {
        this.regTime = value;
    }

    public String toString() {
        // Dumps the own fields, then the inherited Status, Creator, CreateDate, LastModifier and
        // LastModDate, one per line; since address, signature and intro are included, any log of
        // this object carries all of the profile text.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("Id", getId())
                .append("UserId", getUserId())
                .append("NickName", getNickName())
                .append("Avator", getAvator())
                .append("Sex", getSex())
                .append("Age", getAge())
                .append("Address", getAddress())
                .append("Signature", getSignature())
                .append("Intro", getIntro())
                .append("Nation", getNation())
                .append("DistrictId", getDistrictId())
                .append("RegTime", getRegTime())
                .append("Status", getStatus())
                .append("Creator", getCreator())
                .append("CreateDate", getCreateDate())
                .append("LastModifier", getLastModifier())
                .append("LastModDate", getLastModDate())
                .toString();
    }

    /**
     * The hash reads only the id, matching equals: id 7 gives 17*37+7 = 636. Changing the id after
     * the object is put in a hash set leaves it in the wrong bucket.
     */
    public int hashCode() {
        return new HashCodeBuilder()
                .append(getId())
                .toHashCode();
    }

    public boolean equals(Object obj) {
        // instanceof handles null and admits subclasses before the cast below.
        if (!(obj instanceof AppUserInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        AppUserInfo rhs = (AppUserInfo) obj;
        // Ids compare by value, and two null ids are equal.
        return new EqualsBuilder().append(getId(), rhs.getId()).isEquals();
    }
}
