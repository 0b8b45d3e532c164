/*
 * Declares asynchronous endpoints for reading and changing the caller's profile and for resolving
 * an address from two coordinates. Several setters PUT to the same path, each sending one
 * different query field.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.UserBaseDto;
import com.cynedor.wd.dto.UserProfileDto;
import com.cynedor.wd.dto.UserSetInfoDto;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.PUT;
import retrofit.http.Query;

public interface IUserProfileStubService {
    /**
     * The read and the single-field setters share /v1.0/user/profile and differ by HTTP method.
     */
    @GET("/v1.0/user/profile")
    void getUserProfile(@Query("accessToken") String accessToken,
                        Callback<ResponseT<UserProfileDto>> callback);

    /**
     * setPhoto, setNickName, setIntro, setAddress and setSex are identical PUTs except for which
     * query parameter they carry: avatar, nickName, intro, address or sex. Each setter sends
     * exactly one field, so changing several fields this way takes one call per field.
     */
    @PUT("/v1.0/user/profile")
    void setPhoto(@Query("accessToken") String accessToken,
                  @Query("avatar") String avatar,
                  Callback<ResponseT<StringWrapper>> callback);

    @PUT("/v1.0/user/profile")
    void setNickName(@Query("accessToken") String accessToken,
                     @Query("nickName") String nickName,
                     Callback<ResponseT<StringWrapper>> callback);

    // 设置 签名
    @PUT("/v1.0/user/profile")
    void setIntro(@Query("accessToken") String accessToken,
                  @Query("intro") String intro,
                  Callback<ResponseT<StringWrapper>> callback);

    @PUT("/v1.0/user/profile")
    void setAddress(@Query("accessToken") String accessToken,
                    @Query("address") String address,
                    Callback<ResponseT<StringWrapper>> callback);

    @PUT("/v1.0/user/profile")
    void setSex(@Query("accessToken") String accessToken,
                @Query("sex") String sex,
                Callback<ResponseT<StringWrapper>> callback);

    /**
     * Changes several fields in one request by sending UserSetInfoDto as the body to a separate
     * path. The updated UserBaseDto comes back.
     */
    @PUT("/v1.0/user/profile/updateAll")
    void updateUserBaseInfo(@Query("accessToken") String accessToken,
                            @Body UserSetInfoDto dto,
                            Callback<ResponseT<UserBaseDto>> callback);

    /**
     * jd and wd are primitive doubles, so both are always sent. The result is a single string in a
     * StringWrapper.
     */
    @GET("/v1.0/user/profile/address")
    void getAddress(@Query("accessToken") String accessToken,
                    @Query("jd") double jd,
                    @Query("wd") double wd,
                    Callback<ResponseT<StringWrapper>> callback);
}
