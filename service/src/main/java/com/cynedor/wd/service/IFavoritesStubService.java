/*
 * Declares two asynchronous, paged lists of the caller's favorites, one for stage posts and one
 * for moment posts.
 */
package com.cynedor.wd.service;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.dto.post.MomentDto;
import com.cynedor.wd.dto.post.StageDto;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * The two calls take identical token and paging parameters and differ only in the path suffix and
 * the DTO type inside BizData4Page. A new favorite kind would follow the same pattern.
 */
public interface IFavoritesStubService {
    // 收藏舞台
    @GET("/v1.0/favorites/stage")
    void stageFavorites(@Query("accessToken") String accessToken,
                  @Query("maxid") int maxid,
                  @Query("count") int count,
                  @Query("page") int page,
                  Callback<ResponseT<BizData4Page<StageDto>>> callback);
    // 收藏剧照
    @GET("/v1.0/favorites/moment")
    void momentFavorites(@Query("accessToken") String accessToken,
                    @Query("maxid") int maxid,
                    @Query("count") int count,
                    @Query("page") int page,
                    Callback<ResponseT<BizData4Page<MomentDto>>> callback);
}
