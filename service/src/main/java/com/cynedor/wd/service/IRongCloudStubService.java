/*
 * Declares one asynchronous endpoint that exchanges the caller's access token for a RongCloud
 * token.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.dto.rongcloud.RongCloudTokenDto;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * rong cloud token
 */
public interface IRongCloudStubService {

    /**
     * The RongCloud token arrives in RongCloudTokenDto through the callback.
     */
    @GET("/v1.0/rongcloud/token")
    void getUserToken(@Query("accessToken") String accessToken,
                      Callback<ResponseT<RongCloudTokenDto>> callback);
}
