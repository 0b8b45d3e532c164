/*
 * Declares a deprecated endpoint that fetches a Qiniu upload token from the /v1.2/oauth path.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.dto.qiniu.QiniuTokenDto;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

@Deprecated
public interface QniuStubService {

    /**
     * Unlike IQiNiuStubService, this call sends only the access token, with no postType or
     * mediaType.
     */
    @GET("/v1.2/oauth/qiniu/token")
    void qiniuAccessToken(@Query("accessToken") String accessToken,
                          Callback<ResponseT<QiniuTokenDto>> callback);

}
