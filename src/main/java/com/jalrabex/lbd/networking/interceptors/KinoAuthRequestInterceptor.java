package com.jalrabex.lbd.networking.interceptors;

import httprequest.RequestBuilder;

import app.repository.UserManager;
import app.repository.UserSessionManager;

import intrinsics.Intrinsics;

import httpheaders.HeadersBuilder;

import okhttp.Chain;
import okhttp.Interceptor;
import okhttp.Response;

import okhttpchain.RealInterceptorChain;

/**
 * Adds a fixed User-Agent to every request, and a bearer Authorization header only when an access
 * token is stored.
 */
public final class KinoAuthRequestInterceptor implements Interceptor {
    private final UserManager userManager;

    public KinoAuthRequestInterceptor(UserManager userManager) {
        Intrinsics.f("userManager", userManager);
        this.userManager = userManager;
    }

    @Override
    public Response intercept(Chain chain) {
        Intrinsics.f("chain", chain);
        // Casts without checking, so any other Chain implementation throws ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain)chain;
        RequestBuilder builder = realInterceptorChain.request.newBuilder();
        ((HeadersBuilder) builder.headers).set("User-Agent", "lbd-android-production/1.1.1");
        // Read on every request, so a newly stored token applies to the next call.
        String accessToken = ((UserSessionManager) this.userManager).storage.store.getString("accessToken");
        // With no token the request still proceeds, just without Authorization. Token "abc" gives
        // "Bearer abc".
        if (accessToken != null) {
            String authorization = "Bearer " + accessToken;
            Intrinsics.f("value", authorization);
            ((HeadersBuilder) builder.headers).set("Authorization", authorization);
        }
        return realInterceptorChain.proceed(builder.build());
    }
}
