/*
 * Holds five profile fields as plain strings, each null until set. UserBaseDto extends it, so
 * every base-info object also carries these fields, and a field added here shows up there too.
 */
package com.cynedor.wd.dto;

/**
 * The profile fields that the one-by-one setters take, changed together.
 */
public class UserSetInfoDto extends BaseDto {

    private String avatar;
    private String nickName;
    private String intro;
    private String address;
    /**
     * A free string; nothing here limits which values it takes.
     */
    private String sex;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
