/*
 * Registers a push token for this Android device by form-posting the token and a device id; the
 * answer comes inside ApiResponseWrapper.
 */
package com.jalrabex.lbd.networking.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseSuccess;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiPushService {
    @FormUrlEncoded
    @POST("api/me/android/push-token")
    Object postPushToken(@Field("pushToken") String pushToken, @Field("deviceId") String deviceId, Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);
}
