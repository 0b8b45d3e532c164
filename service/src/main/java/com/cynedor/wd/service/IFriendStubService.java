/*
 * Declares asynchronous Retrofit endpoints for the friend list, friend requests, remarks and the
 * blacklist. Every call carries the access token as a query parameter, and each mutating call
 * returns only a StringWrapper.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.friends.BlackListUserDto;
import com.cynedor.wd.dto.friends.FriendApplyListDto;
import com.cynedor.wd.dto.friends.FriendUserListDto;

import java.util.List;

import retrofit.Callback;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Friend and blacklist operations share paths and are told apart by HTTP method: DELETE on
 * /friends/{id} removes a friend, and POST or DELETE on /blacklist/{id} adds or removes a block. A
 * friend request is answered by POSTing to /friends/{id}/agree or /refuse with the applicant's id.
 * Unlike the paged endpoints elsewhere, the list calls take no maxid, count or page and return a
 * plain List. The remark is sent as the nickName query parameter of a PUT, not as a body. All user
 * ids are primitive longs, so they always fill the path.
 */
public interface IFriendStubService {

    // 好友列表
    @GET("/v1.0/friends/my")
    void friendsMy(@Query("accessToken") String accessToken,
                   Callback<ResponseT<List<FriendUserListDto>>> callback);

    // 申请添加好友
    @POST("/v1.0/friends/{applyFriendUserId}/apply")
    void friendsAddApply(@Query("accessToken") String accessToken,
                         @Path("applyFriendUserId") long applyFriendUserId,
                         Callback<ResponseT<StringWrapper>> callback);

    // 申请好友列表
    @GET("/v1.0/friends/applys")
    void friendsApplyList(@Query("accessToken") String accessToken,
                          Callback<ResponseT<List<FriendApplyListDto>>> callback);

    // 申请好友，同意
    @POST("/v1.0/friends/{applyFriendUserId}/agree")
    void friendsAddAgree(@Query("accessToken") String accessToken,
                         @Path("applyFriendUserId") long applyFriendUserId,
                         Callback<ResponseT<StringWrapper>> callback);

    // 申请好友，拒绝
    @POST("/v1.0/friends/{applyFriendUserId}/refuse")
    void friendsAddRefuse(@Query("accessToken") String accessToken,
                          @Path("applyFriendUserId") long applyFriendUserId,
                          Callback<ResponseT<StringWrapper>> callback);

    // 删除好友
    @DELETE("/v1.0/friends/{friendUserId}")
    void friendsCancel(@Query("accessToken") String accessToken,
                       @Path("friendUserId") long friendUserId,
                       Callback<ResponseT<StringWrapper>> callback);

    // 修改好友备注
    @PUT("/v1.0/friends/{friendUserId}/nickname")
    void friendsNickname(@Query("accessToken") String accessToken,
                         @Path("friendUserId") long friendUserId,
                         @Query("nickName") String nickName,
                         Callback<ResponseT<StringWrapper>> callback);

    // 黑名单
    @GET("/v1.0/blacklist")
    void blacklist(@Query("accessToken") String accessToken,
                   Callback<ResponseT<List<BlackListUserDto>>> callback);

    // 添加黑名单
    @POST("/v1.0/blacklist/{friendUserId}")
    void blacklistAdd(@Query("accessToken") String accessToken,
                      @Path("friendUserId") long friendUserId,
                      Callback<ResponseT<StringWrapper>> callback);

    // 取消加入黑名单
    @DELETE("/v1.0/blacklist/{friendUserId}")
    void blacklistCancel(@Query("accessToken") String accessToken,
                         @Path("friendUserId") long friendUserId,
                         Callback<ResponseT<StringWrapper>> callback);
}
