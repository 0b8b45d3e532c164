/*
 * Declares two asynchronous, paged keyword searches. One returns verified dancers as DancerDto and
 * one returns AppUser records for mentioning friends in a post.
 */
package com.cynedor.wd.service;

import com.cynedor.common.domain.view.BizData4Page;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.DancerDto;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * Both methods take the same keyword and paging parameters and differ only in path and result
 * type. maxid, count and page are primitive ints, so each is always sent.
 */
public interface IDancerStubService {
    // 认证舞者列表
    @GET("/v1.0/dancers")
    void dancers(@Query("accessToken") String accessToken,
                 @Query("keyword") String keyword, // 关键字
                 @Query("maxid") int maxid,
                 @Query("count") int count,
                 @Query("page") int page,
                 Callback<ResponseT<BizData4Page<DancerDto>>> callback);

    // 发帖艾特好友
    @GET("/v1.0/dancers/query")
    void query(@Query("accessToken") String accessToken,
               @Query("keyword") String keyword, // 关键字
               @Query("maxid") int maxid,
               @Query("count") int count,
               @Query("page") int page,
               Callback<ResponseT<BizData4Page<AppUser>>> callback);
}
