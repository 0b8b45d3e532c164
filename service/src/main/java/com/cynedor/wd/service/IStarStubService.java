/*
 * Declares one asynchronous endpoint that fetches the list of star entries to show.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.dto.StarShowRangeDto;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface IStarStubService {
    /**
     * The result is a plain List of StarShowRangeDto, with no paging parameters.
     */
    @GET("/v1.0/stars/range")
    void showRange(@Query("accessToken") String accessToken, Callback<ResponseT<List<StarShowRangeDto>>> callback);

}
