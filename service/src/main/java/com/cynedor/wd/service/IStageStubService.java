/*
 * Declares asynchronous Retrofit endpoints for stages: a paged, filterable list, one stage's
 * details, publishing as video or image, and deletion.
 */
package com.cynedor.wd.service;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.post.StageDto;
import com.cynedor.wd.dto.post.StageImageCreateDto;
import com.cynedor.wd.dto.post.StageVideoCreateDto;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The list is filtered by keyword and authorid. authorid and the three paging values are
 * primitives, so every one is always sent. Video and image posts go to separate paths with
 * separate body DTOs and both return the created StageDto. GET and DELETE on /stages/{id} share a
 * path and are told apart only by HTTP method.
 */
public interface IStageStubService {

    //舞台列表
    @GET("/v1.0/stages")
    void stages(@Query("accessToken") String accessToken,
                 @Query("keyword") String keyword, // 标签
                 @Query("authorid") long authorid,
                 @Query("maxid") int maxid,
                 @Query("count") int count,
                 @Query("page") int page,
                 Callback<ResponseT<BizData4Page<StageDto>>> callback);

    // 舞台详情数据
    @GET("/v1.0/stages/{id}")
    void stageDetail(@Query("accessToken") String accessToken,
                    @Path("id") long id,
                    Callback<ResponseT<StageDto>> callback);

    // 发表舞台视频
    @POST("/v1.0/stages/video")
    void videoCreate(@Query("accessToken") String accessToken,
                     @Body StageVideoCreateDto dto,
                     Callback<ResponseT<StageDto>> callback);

    // 发表舞台图片
    @POST("/v1.0/stages/image")
    void imageCreate(@Query("accessToken") String accessToken,
                     @Body StageImageCreateDto dto,
                     Callback<ResponseT<StageDto>> callback);

    // 删除舞台
    @DELETE("/v1.0/stages/{id}")
    void stageDelete(@Query("accessToken") String accessToken,
                      @Path("id") long id,
                      Callback<ResponseT<StringWrapper>> callback);
}
