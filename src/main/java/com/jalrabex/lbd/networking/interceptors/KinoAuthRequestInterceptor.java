/*
 * Adds a fixed User-Agent to every outgoing OkHttp request and, when an access token is stored, a
 * Bearer Authorization header, then passes the rebuilt request down the chain.
 */
package com.jalrabex.lbd.networking.interceptors;

import java.io.IOException;

import okhttp3.Request;

import app.repository.UserManager;
import app.repository.UserSessionManager;

import intrinsics.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

public final class KinoAuthRequestInterceptor implements Interceptor {
    private final UserManager userManager;

    public KinoAuthRequestInterceptor(UserManager userManager) {
        Intrinsics.f("userManager", userManager);
        this.userManager = userManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.f("chain", chain);
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain)chain;
        Request.Builder builder = realInterceptorChain.request().newBuilder();
        builder.header("User-Agent", "lbd-android-production/1.1.1");
        // Reads the token from storage on each request, so a changed token applies from the next
        // call; the cast requires the injected UserManager to be a UserSessionManager.
        String accessToken = ((UserSessionManager) this.userManager).storage.store.getString("accessToken");
        // With no token, the request carries only the User-Agent; a token abc gives "Bearer abc".
        if (accessToken != null) {
            String authorization = "Bearer " + accessToken;
            Intrinsics.f("value", authorization);
            builder.header("Authorization", authorization);
        }
        return realInterceptorChain.proceed(builder.build());
    }
}
