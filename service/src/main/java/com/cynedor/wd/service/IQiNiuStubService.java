/*
 * Declares one asynchronous endpoint that fetches a Qiniu upload token, scoped by post type and
 * media type.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.dto.qiniu.QiniuTokenDto;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface IQiNiuStubService {

    /**
     * postType and mediaType go as query parameters alongside the access token, so each kind of
     * upload asks for its own token.
     */
    @GET("/v1.0/qiniu/token")
    void qiniuAccessToken(@Query("accessToken") String accessToken,
                          @Query("postType") String postType,
                          @Query("mediaType") String mediaType,
                          Callback<ResponseT<QiniuTokenDto>> callback);

}
