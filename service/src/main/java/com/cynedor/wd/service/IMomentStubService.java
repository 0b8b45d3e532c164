/*
 * Declares asynchronous Retrofit endpoints for moments: a paged, filterable list, one moment's
 * details, publishing as video or image, and deletion.
 */
package com.cynedor.wd.service;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.post.MomentDto;
import com.cynedor.wd.dto.post.MomentImageCreateDto;
import com.cynedor.wd.dto.post.MomentItemDto;
import com.cynedor.wd.dto.post.MomentVideoCreateDto;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The list can be filtered by keyword and authorid. authorid is a primitive long, so it is always
 * sent, and a caller that wants no author filter still has to pass some value. Video and image
 * posts go to separate paths with separate body DTOs but both return the created MomentDto. GET
 * and DELETE on /moments/{id} share one path, so the HTTP method alone decides between reading and
 * removing.
 */
public interface IMomentStubService {
    // 舞者最新剧照瀑布流列表
    @GET("/v1.0/moments")
    void moments(@Query("accessToken") String accessToken,
                 @Query("keyword") String keyword, // 标签
                 @Query("authorid") long authorid,
                 @Query("maxid") int maxid,
                 @Query("count") int count,
                 @Query("page") int page,
                 Callback<ResponseT<BizData4Page<MomentItemDto>>> callback);

    // 剧照详情数据
    @GET("/v1.0/moments/{id}")
    void momentDetail(@Query("accessToken") String accessToken,
                      @Path("id") long id,
                      Callback<ResponseT<MomentDto>> callback);

    // 发表剧照视频
    @POST("/v1.0/moments/video")
    void videoCreate(@Query("accessToken") String accessToken,
                     @Body MomentVideoCreateDto dto,
                     Callback<ResponseT<MomentDto>> callback);

    // 发表剧照图片
    @POST("/v1.0/moments/image")
    void imageCreate(@Query("accessToken") String accessToken,
                     @Body MomentImageCreateDto dto,
                     Callback<ResponseT<MomentDto>> callback);

    // 删除剧照
    @DELETE("/v1.0/moments/{id}")
    void momentDelete(@Query("accessToken") String accessToken,
                      @Path("id") long id,
                      Callback<ResponseT<StringWrapper>> callback);
}
