/*
 * Declares Retrofit suspend calls that mark media as seen, either one item addressed by mediaId in
 * the path or several items described in one request body.
 */
package com.jalrabex.lbd.networking.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.jalrabex.lbd.networking.requests.ApiRequestMarkMediaSeen;
import com.jalrabex.lbd.networking.requests.ApiRequestMarkMultipleMediaSeen;
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiMediaService {
    /**
     * The mediaId goes into the URL path, and the request object is also sent as the body,
     * serialized by whatever converter Retrofit was built with.
     */
    @POST("api/media/{mediaId}/seen")
    Object markMediaSeen(@Path("mediaId") String mediaId, @Body ApiRequestMarkMediaSeen apiRequestMarkMediaSeen, Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);

    @POST("api/media/seen")
    Object markMultipleMediaSeen(@Body ApiRequestMarkMultipleMediaSeen apiRequestMarkMultipleMediaSeen, Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);
}
