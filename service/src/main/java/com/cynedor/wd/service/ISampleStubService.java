/*
 * Declares three synchronous Retrofit endpoints that post foo and bar as query parameters under
 * /v1.2/wd. They differ only in the shape of the ResponseT returned.
 */
package com.cynedor.wd.service;

import com.cynedor.common.protocol.ResponseT;
import com.cynedor.common.protocol.dto.ListWrapper;
import com.cynedor.common.protocol.dto.StringWrapper;
import com.cynedor.wd.dto.SampleDto;

import retrofit.http.POST;
import retrofit.http.Query;

/**
 * There is no Callback parameter here, so Retrofit 1 runs each call on the calling thread and
 * returns the result directly. Network or HTTP failures surface as a thrown RetrofitError.
 */
public interface ISampleStubService {
    /**
     * Returns a single SampleDto.
     */
    @POST("/v1.2/wd/sample1")
    ResponseT<SampleDto> sample1(@Query("foo") String foo,
                                 @Query("bar") String bar);
    /**
     * Returns a ListWrapper of SampleDto.
     */
    @POST("/v1.2/wd/sample2")
    ResponseT<ListWrapper<SampleDto>> sample2(@Query("foo") String foo,
                                              @Query("bar") String bar);
    /**
     * Returns only a StringWrapper.
     */
    @POST("/v1.2/wd/sample3")
    ResponseT<StringWrapper> sample3(@Query("foo") String foo,
                                     @Query("bar") String bar);
}
