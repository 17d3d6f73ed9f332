/*
 * Declares two Retrofit suspend endpoints: a form-encoded POST of showId that returns wrapped app
 * info, and a GET of the default emoji JSON.
 */
package com.jalrabex.lbd.networking.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseGetApp;
import com.jalrabex.lbd.networking.responses.ApiResponseGetEmojis;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiBaseService {
    @FormUrlEncoded
    @POST("api/app")
    Object getAppInfo(@Field("showId") String showId, Continuation<? super ApiResponseWrapper<ApiResponseGetApp>> continuation);

    /**
     * Unlike getAppInfo, this response is parsed straight into ApiResponseGetEmojis with no
     * ApiResponseWrapper around it.
     */
    @GET("public/emoji/default.json")
    Object getEmojis(Continuation<? super ApiResponseGetEmojis> continuation);
}
