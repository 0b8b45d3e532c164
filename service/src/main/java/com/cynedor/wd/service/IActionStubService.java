/*
 * Declares Retrofit 1 endpoints for actions on a post: commenting, listing comments and
 * sub-comments, liking, favoriting, sharing and reporting. Each method is asynchronous. Retrofit
 * builds the request from the annotations and passes the parsed ResponseT to the Callback instead
 * of returning it. Every call sends the caller's access token as a query parameter.
 */
package com.cynedor.wd.service;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.ActionCommentCreateDto;
import com.cynedor.wd.dto.ActionFavoriteCreateDto;
import com.cynedor.wd.dto.ActionLikeCreateDto;
import com.cynedor.wd.dto.ActionReportCreateDto;
import com.cynedor.wd.dto.ActionShareCreateDto;
import com.cynedor.wd.dto.version.ActionCommentDto;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Five of the post actions use one URL shape, /v1.0/{postType}/{postId}/<action>, and differ only
 * in the path suffix and body type.
 */
public interface IActionStubService {
    /**
     * The created comment comes back in the callback. A null postId cannot fill its path segment,
     * so Retrofit rejects the call before anything is sent.
     */
    @POST("/v1.0/{postType}/{postId}/comment")
    void comment(@Query("accessToken") String accessToken,
                 @Path("postType") String postType,
                 @Path("postId") Long postId,
                 @Body ActionCommentCreateDto dto,
                 Callback<ResponseT<ActionCommentDto>> callback);

    /**
     * maxid, count and page are primitive ints, so all three are always in the query. A caller
     * must pass a value such as 0 even when it does not need one.
     */
    @GET("/v1.0/{postType}/{postId}/comments")
    void comments(@Query("accessToken") String accessToken,
                  @Path("postType") String postType,
                  @Path("postId") Long postId,
                  @Query("maxid") int maxid,
                  @Query("count") int count,
                  @Query("page") int page,
                  Callback<ResponseT<BizData4Page<ActionCommentDto>>> callback);

    /**
     * Sub-comments are addressed by commentId alone, with no post type. They come back in a
     * ListWrapper, not the BizData4Page used for top-level comments.
     */
    @GET("/v1.0/comments/{commentId}/subComments")
    void submentComments(@Query("accessToken") String accessToken,
                         @Path("commentId") Long commentId,
                         @Query("maxid") int maxid,
                         @Query("count") int count,
                         @Query("page") int page,
                         Callback<ResponseT<ListWrapper<ActionCommentDto>>> callback);

    @POST("/v1.0/{postType}/{postId}/like")
    void like(@Query("accessToken") String accessToken,
              @Path("postType") String postType,
              @Path("postId") Long postId,
              @Body ActionLikeCreateDto dto,
              Callback<ResponseT<StringWrapper>> callback);

    @POST("/v1.0/{postType}/{postId}/favorite")
    void favorite(@Query("accessToken") String accessToken,
                  @Path("postType") String postType,
                  @Path("postId") Long postId,
                  @Body ActionFavoriteCreateDto dto,
                  Callback<ResponseT<StringWrapper>> callback);

    @POST("/v1.0/{postType}/{postId}/share")
    void share(@Query("accessToken") String accessToken,
               @Path("postType") String postType,
               @Path("postId") Long postId,
               @Body ActionShareCreateDto dto,
               Callback<ResponseT<StringWrapper>> callback);

    /**
     * A report, like share, favorite and like, gets only a StringWrapper back rather than the
     * stored record.
     */
    @POST("/v1.0/{postType}/{postId}/report")
    void report(@Query("accessToken") String accessToken,
                @Path("postType") String postType,
                @Path("postId") Long postId,
                @Body ActionReportCreateDto dto,
                Callback<ResponseT<StringWrapper>> callback);
}
