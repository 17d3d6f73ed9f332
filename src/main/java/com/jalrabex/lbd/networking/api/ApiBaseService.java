package com.jalrabex.lbd.networking.api;

import http.Field;
import http.FormUrlEncoded;
import http.GET;
import http.POST;

import coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseGetApp;
import com.jalrabex.lbd.networking.responses.ApiResponseGetEmojis;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiBaseService {
    /**
     * Sent as a form-encoded POST with showId as the only field.
     */
    @FormUrlEncoded
    @POST("api/app")
    Object getAppInfo(@Field("showId") String showId, Continuation<? super ApiResponseWrapper<ApiResponseGetApp>> continuation);

    /**
     * Static JSON under public/, unlike the api/ routes. The response is not wrapped in
     * ApiResponseWrapper.
     */
    @GET("public/emoji/default.json")
    Object getEmojis(Continuation<? super ApiResponseGetEmojis> continuation);
}
