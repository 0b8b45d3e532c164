/*
 * Declares asynchronous endpoints for reporting a user: one lists the report categories and one
 * submits a report.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.report.UserReportCreateDto;
import com.cynedor.wd.dto.report.UserReportTypeDto;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The categories come back as a plain List of UserReportTypeDto. The submission sends
 * UserReportCreateDto as the request body and gets only a StringWrapper back.
 */
public interface IReportStubService {
    //举报类别
    @GET("/v1.0/user/report/types")
    void userReportTypes(@Query("accessToken") String accessToken,
                         Callback<ResponseT<List<UserReportTypeDto>>> callback);

    //提交举报
    @POST("/v1.0/user/report")
    void userReportCreate(@Query("accessToken") String accessToken,
                          @Body UserReportCreateDto dto,
                          Callback<ResponseT<StringWrapper>> callback);
}
