/*
 * Declares Retrofit 1 endpoints for accounts: obtaining and validating access tokens, looking up
 * users, security codes, registration, login and logout, and changing credentials. Most methods
 * are asynchronous and report through a Callback. validateAccessToken and obtainUser also have
 * synchronous overloads that return the ResponseT directly and block the calling thread.
 */
package com.cynedor.wd.service;

import com.alibaba.fastjson.JSONObject;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.UserDto;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Many endpoints share a path and are told apart by which query or form fields they send. For
 * example, several GET /v1.0/users calls each pass a different single filter.
 */
public interface IUserStubService {
    /**
     * Sends OAuth-style fields as a form-encoded body, not as query parameters. The response is
     * left as a raw JSONObject rather than a typed DTO.
     */
    @FormUrlEncoded
    @POST("/v1.0/oauth/token")
    void obtainAccessToken(@Field("client_id") String clientId,
                           @Field("client_secret") String clientSecret,
                           @Field("grant_type") String grantType,
                           @Field("scope") String scope,
                           @Field("username") String username,
                           @Field("password") String password,
                           Callback<ResponseT<JSONObject>> callback);

    /**
     * This asynchronous overload and the synchronous one below hit the same URL. Java tells them
     * apart by the extra Callback parameter.
     */
    @GET("/v1.0/oauth/token/validate")
    void validateAccessToken(@Query("accessToken") String accessToken, Callback<ResponseT<StringWrapper>> callback);

    /**
     * The synchronous form returns the result on the calling thread and blocks until the response
     * arrives.
     */
    @GET("/v1.0/oauth/token/validate")
    ResponseT<StringWrapper> validateAccessToken(@Query("accessToken") String accessToken);

    /**
     * Looks up the AppUser that owns the given access token.
     */
    @GET("/v1.0/oauth/token/obtain")
    void obtainUser(@Query("accessToken") String accessToken, Callback<ResponseT<AppUser>> callback);

    /**
     * The synchronous twin of obtainUser. Like validateAccessToken, it blocks the calling thread.
     */
    @GET("/v1.0/oauth/token/obtain")
    ResponseT<AppUser> obtainUser(@Query("accessToken") String accessToken);

    /**
     * isUserExistsByPhone, isUserExistsByEmail, isUserExists and searchUser all GET /v1.0/users
     * with one filter: phone, email, or username for the last two. Each returns a ListWrapper of
     * AppUser.
     */
    @GET("/v1.0/users")
    void isUserExistsByPhone(@Query("phone") String phone, Callback<ResponseT<ListWrapper<AppUser>>> callback);

    @GET("/v1.0/users")
    void isUserExistsByEmail(@Query("email") String email, Callback<ResponseT<ListWrapper<AppUser>>> callback);

    /**
     * isUserExists and searchUser send the same request and receive the same type.
     */
    @GET("/v1.0/users")
    void isUserExists(@Query("username") String username, Callback<ResponseT<ListWrapper<AppUser>>> callback);

    /**
     * Unlike the /v1.0/users lookups, this call sends an access token, uses the /byname path and
     * returns a single UserDto.
     */
    @GET("/v1.0/users/byname")
    void queryUserByName(@Query("accessToken") String accessToken,
                         @Query("username") String username,
                         Callback<ResponseT<UserDto>> callback);

    @GET("/v1.0/users")
    void searchUser(@Query("username") String username, Callback<ResponseT<ListWrapper<AppUser>>> callback);

    /**
     * The Java parameter userId fills the {uid} path segment. As a primitive long it always has a
     * value.
     */
    @GET("/v1.0/users/{uid}")
    void getUserInfo(@Query("accessToken") String accessToken, @Path("uid") long userId, Callback<ResponseT<UserDto>> callback);

    /**
     * 发送安全码
     */
    @POST("/v1.0/security_code")
    void sendSecurityCode(@Query("accType") String accType,
                          @Query("username") String username,
                          @Query("type") String type,
                          Callback<ResponseT<StringWrapper>> callback);

    /**
     * 校验安全码
     */
    @POST("/v1.0/security_code")
    void checkSecurityCode(@Query("accType") String accType,
                                       @Query("username") String username,
                                       @Query("type") String type,
                                       @Query("securityCode") String securityCode,
                                       Callback<ResponseT<StringWrapper>> callback);

    /**
     * 邮箱注册用户
     */
    @FormUrlEncoded
    @POST("/v1.0/register")
    void registerByMail(@Field("email") String email,
                         @Field("password") String password,
                         Callback<ResponseT<AppUser>> callback);

    /**
     * 手机注册账户
     */
    @FormUrlEncoded
    @POST("/v1.0/register")
    void registerByPhone(@Field("phone") String phone,
                          @Field("password") String password,
                          Callback<ResponseT<AppUser>> callback);

    /**
     * Marked deprecated. It sends username and password as form fields and returns the AppUser,
     * while obtainAccessToken returns a token response.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/v1.0/login")
    void login(@Field("username") String username,
               @Field("password") String password,
               Callback<ResponseT<AppUser>> callback);

    /**
     * The token goes under the query name token, not accessToken as on the other calls.
     */
    @POST("/v1.0/logout")
    void logout(@Query("token") String token,
                       Callback<ResponseT<StringWrapper>> callback);

    /**
     * Sends username and password as form fields of a PUT.
     */
    @FormUrlEncoded
    @PUT("/v1.0/user/password")
    void changePassword(
            @Field("username") String username,
            @Field("password") String password,
            Callback<ResponseT<StringWrapper>> callback);

    /**
     * changePhone and changeEmail each PUT one new value as a query parameter to its own path,
     * with the access token.
     */
    @PUT("/v1.0/user/phone")
    void changePhone(@Query("accessToken") String accessToken,
                     @Query("phone") String phone,
                     Callback<ResponseT<StringWrapper>> callback);

    @PUT("/v1.0/user/email")
    void changeEmail(@Query("accessToken") String accessToken,
                     @Query("email") String email,
                     Callback<ResponseT<StringWrapper>> callback);

    /**
     * Sends only the access token to /v1.0/users, with none of the filters used by the lookup
     * methods.
     */
    @GET("/v1.0/users")
    void getAllUsers(@Query("accessToken") String accessToken,
                            Callback<ResponseT<ListWrapper<AppUser>>> callback);
}
