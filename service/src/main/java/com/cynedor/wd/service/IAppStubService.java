/*
 * Declares asynchronous Retrofit endpoints for app-level data: the welcome page, the current
 * version for a client type, and user feedback.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.domain.AppVersion;
import com.cynedor.wd.dto.AppWelcomePageDto;
import com.cynedor.wd.dto.FeedBackDto;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface IAppStubService {

    /**
     * This call sends no access token at all.
     */
    @GET("/v1.0/app/welcome_page")
    void getWelcomePage(Callback<ResponseT<AppWelcomePageDto>> callback);

    /**
     * The Java parameter named type is sent under the query name clientType.
     */
    @GET("/v1.0/app/current_version")
    void getAppVersion(@Query("clientType") String type, Callback<ResponseT<AppVersion>> callback);

    @POST("/v1.0/app/feedback")
    void sendFeedback(@Query("accessToken") String accessToken,
                      @Body FeedBackDto dto,
                      Callback<ResponseT<StringWrapper>> callback);
}
