package com.cynedor.wd.dto;

/**
 * A user's base info: the account, and the profile fields that the profile setters change
 * (those of UserSetInfoDto).
 */
public class UserBaseDto extends UserSetInfoDto {

    private Long userId;
    private String username;
    private String phone;
    private String email;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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
}
