package com.evvirex.games.rest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evvirex.games.Utils.Util;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the game server. The base URL is the system property
 * api.base_url (default http://localhost:8080/api/). getAuthClient adds the stored token as
 * "Authorization: Bearer <token>" (no header when none is stored); both clients are cached until
 * clearClients, so a client made before login is dropped before the new token is saved.
 * Callbacks run on the main looper.
 */
public class ApiClient {
    private static Retrofit client;
    private static Retrofit authClient;

    public static synchronized Retrofit getClient() {
        if (client == null) {
            client = build(new OkHttpClient.Builder().build());
        }
        return client;
    }

    public static synchronized Retrofit getAuthClient(Context context) {
        if (authClient == null) {
            final String token = Util.getAuthToken(context);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (!TextUtils.isEmpty(token)) {
                builder.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request().newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                        return chain.proceed(request);
                    }
                });
            }
            authClient = build(builder.build());
        }
        return authClient;
    }

    public static synchronized void clearClients() {
        client = null;
        authClient = null;
    }

    private static Retrofit build(OkHttpClient okHttpClient) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base_url", "http://localhost:8080/api/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
