package com.jalrabex.lbd.networking.api;

import http.Field;
import http.FormUrlEncoded;
import http.POST;

import coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseSuccess;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiPushService {
    /**
     * Both the token and deviceId are form fields, posted to an Android-specific route.
     */
    @FormUrlEncoded
    @POST("api/me/android/push-token")
    Object postPushToken(@Field("pushToken") String pushToken, @Field("deviceId") String deviceId, Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);
}
