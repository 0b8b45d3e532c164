/*
 * Declares two asynchronous Retrofit endpoints for ads: one fetches the list of Ad records to
 * show, and one records a view of a single ad.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.domain.Ad;
import com.cynedor.wd.dto.pv.AdPVCreateDto;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface IAdStubService {
    @GET("/ads/range")
    void showRange(@Query("accessToken") String accessToken, Callback<ResponseT<List<Ad>>> callback);

    /**
     * The ad id is a primitive long, so it always fills the path. The view details travel as the
     * AdPVCreateDto request body.
     */
    @POST("/v1.0/ads/{id}/pv")
    void adPv(@Query("accessToken") String accessToken,
              @Path("id") long id,
              @Body AdPVCreateDto dto,
              Callback<ResponseT<StringWrapper>> callback);
}
