/*
 * Declares asynchronous Retrofit endpoints for following another user, unfollowing them, and
 * listing either side of a user's follow relationships.
 */
package com.cynedor.wd.service;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.friends.FriendshipsDto;

import retrofit.Callback;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * One path, /friendships/friends/{uid}, serves three operations chosen by HTTP method: GET lists
 * whom uid follows, POST follows uid and DELETE unfollows uid. Followers use a separate path. Both
 * list calls send maxid, count and page as primitive ints, so all three are always present. Both
 * return FriendshipsDto pages.
 */
public interface IFriendshipsStubService {
    // the user's follow list

    @GET("/v1.0/friendships/friends/{uid}")
    void friends(@Query("accessToken") String accessToken,
                 @Path("uid") long uid,
                 @Query("maxid") int maxid,
                 @Query("count") int count,
                 @Query("page") int page,
                 Callback<ResponseT<BizData4Page<FriendshipsDto>>> callback);

    // follow user
    @POST("/v1.0/friendships/friends/{uid}")
    void friendsCreate(@Query("accessToken") String accessToken,
                       @Path("uid") long uid,
                       Callback<ResponseT<StringWrapper>> callback);

    // Unfollow user
    @DELETE("/v1.0/friendships/friends/{uid}")
    void friendsCancel(@Query("accessToken") String accessToken,
                       @Path("uid") long uid,
                       Callback<ResponseT<StringWrapper>> callback);

    // the user's followers list
    @GET("/v1.0/friendships/followers/{uid}")
    void followers(@Query("accessToken") String accessToken,
                   @Path("uid") long uid,
                   @Query("maxid") int maxid,
                   @Query("count") int count,
                   @Query("page") int page,
                   Callback<ResponseT<BizData4Page<FriendshipsDto>>> callback);
}
