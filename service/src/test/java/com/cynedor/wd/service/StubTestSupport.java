/*
 * Each subclass runs against a WdStubServer started before its tests and stopped after them. Tests
 * reach it through Retrofit proxies whose executors run inline, so every call and its callback
 * finish on the test thread. A test passes ok or error a lambda that hands the supplied callback
 * to a service method, and call captures the resulting ResponseT. Subclass fields call service
 * while JUnit builds the test instance, which happens after @BeforeClass, so the adapter is
 * already set.
 */
package com.cynedor.wd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.fastjson.JSONObject;
import com.cynedor.common.protocol.ResponseT;
import com.cynedor.wd.domain.AppUser;
import com.cynedor.wd.exception.RtnCode;
import com.cynedor.wd.stubs.WdStubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;

/**
 * Starts the stand-in WD server in-process on a free port, and calls it through the service
 * interfaces on the test's own thread.
 */
public abstract class StubTestSupport {

    private static WdStubServer server;
    private static RestAdapter adapter;
    /**
     * Counts signUp calls in this JVM and is never reset, so phones stay distinct across test
     * classes.
     */
    private static int users;
    /** The URL of every call made. */
    static final List<String> urls = new ArrayList<String>();

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = new WdStubServer(null);
        Executor sameThread = Runnable::run;
        adapter = new RestAdapter.Builder()
                .setEndpoint("http://localhost:" + server.start(0))
                .setExecutors(sameThread, sameThread)
                .setClient(request -> {
                    // Each request URL is recorded before sending, and the list is never cleared,
                    // so tests can check that no URL carries a password.
                    urls.add(request.getUrl());
                    return new UrlConnectionClient().execute(request);
                })
                .build();
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    static <S> S service(Class<S> type) {
        return adapter.create(type);
    }

    /** The answer of one call made with a callback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static <T> ResponseT<T> call(Consumer<Callback> call) {
        // A one-element array holds the answer because the anonymous callback cannot assign a
        // local; it is filled before accept returns, since the callback runs on this thread.
        final Object[] answer = new Object[1];
        call.accept(new Callback<ResponseT<T>>() {
            public void success(ResponseT<T> response, Response raw) {
                answer[0] = response;
            }

            public void failure(RetrofitError error) {
                // Transport and HTTP errors are rethrown and fail the test instead of being read
                // as a refused answer.
                throw error;
            }
        });
        @SuppressWarnings("unchecked")
        ResponseT<T> response = (ResponseT<T>) answer[0];
        return response;
    }

    /** The payload of a call that must succeed. */
    @SuppressWarnings("rawtypes")
    static <T> T ok(Consumer<Callback> call) {
        ResponseT<T> response = call(call);
        // The developer message is the assertion message, so a failing test shows why the server
        // refused.
        assertEquals(response.getDevelopMsg(), RtnCode.Success.rtnCode, response.getRtnCode());
        return response.getData();
    }

    /** The developer message of a call that must fail. */
    @SuppressWarnings("rawtypes")
    static String error(Consumer<Callback> call) {
        ResponseT<Object> response = call(call);
        assertNotEquals(RtnCode.Success.rtnCode, response.getRtnCode());
        return response.getDevelopMsg();
    }

    /** A newly registered user, and its accessToken. */
    static String[] signUp() {
        // Zero padding to four digits makes the first call's phone 13800000001; from the
        // ten-thousandth call on, the number gains a digit.
        String phone = "1380000" + String.format("%04d", ++users);
        IUserStubService user = service(IUserStubService.class);
        AppUser account = ok(c -> user.registerByPhone(phone, "pw" + phone, c));
        JSONObject token = ok(c -> user.obtainAccessToken("test", "test", "password", "all", phone, "pw" + phone, c));
        return new String[]{token.getString("access_token"), String.valueOf(account.getId()), phone};
    }
}
