/*
 * Registers a fresh phone account on the server, trades its phone and password for an access
 * token, then fetches and prints that user's profile. Each step feeds the next, since the profile
 * call sends the access_token read from the token JSON. The calls take Retrofit callbacks, but
 * both executors run tasks inline. So each callback has filled its Answer before the service
 * method returns, and the next line can read data at once.
 */
package com.cynedor.wd.example;

import com.alibaba.fastjson.JSONObject;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.dto.UserBaseDto;
import com.cynedor.wd.dto.UserProfileDto;
import com.cynedor.wd.exception.RtnCode;
import com.cynedor.wd.service.IUserProfileStubService;
import com.cynedor.wd.service.IUserStubService;

import java.util.concurrent.Executor;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Registers a user on the WD API server (the first argument, http://localhost:8080 without one),
 * signs in and prints that user's profile.
 */
public class Example {

    /** Keeps the payload of one answer; the calls run on the caller's thread. */
    static class Answer<T> implements Callback<ResponseT<T>> {
        T data;

        /**
         * Any return code other than Success becomes an IllegalStateException carrying the
         * server's developer message, so data is set only for successful answers and main stops at
         * the first step that fails.
         */
        public void success(ResponseT<T> answer, Response response) {
            if (!RtnCode.Success.rtnCode.equals(answer.getRtnCode())) {
                throw new IllegalStateException("the server said: " + answer.getDevelopMsg());
            }
            data = answer.getData();
        }

        public void failure(RetrofitError error) {
            throw error;
        }
    }

    public static void main(String[] args) {
        Executor sameThread = Runnable::run;
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(args.length > 0 ? args[0] : "http://localhost:8080")
                .setExecutors(sameThread, sameThread)
                .build();
        IUserStubService users = adapter.create(IUserStubService.class);
        IUserProfileStubService profiles = adapter.create(IUserProfileStubService.class);

        // The millisecond clock modulo 100000000 keeps at most eight digits, with no zero padding:
        // a clock ending in 12345678 gives 13912345678, one ending in 00000345 gives the shorter
        // 139345; the value changes each run, so the phone is unlikely to be taken already.
        String phone = "139" + System.currentTimeMillis() % 100000000L;
        Answer<AppUser> registered = new Answer<AppUser>();
        users.registerByPhone(phone, "secret", registered);
        Answer<JSONObject> token = new Answer<JSONObject>();
        users.obtainAccessToken("example", "example", "password", "all", phone, "secret", token);
        String accessToken = token.data.getString("access_token");
        Answer<UserProfileDto> profile = new Answer<UserProfileDto>();
        profiles.getUserProfile(accessToken, profile);

        UserBaseDto base = profile.data.getUserBaseDto();
        System.out.println("user " + base.getUserId() + ": " + base.getUsername() + ", " + profile.data.getUserCountDto().getStagePosts() + " stages, "
                + profile.data.getUserCountDto().getFollowers() + " followers");
    }
}
