/*
 * Fetches a season's media by POSTing to a path that carries seasonId; the call sends no body or
 * fields, only the path value.
 */
package com.jalrabex.lbd.networking.api;

import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseGetSeasonMedia;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiSeasonService {
    @POST("api/season/{seasonId}/media")
    Object getSeasonMedia(@Path("seasonId") String seasonId, Continuation<? super ApiResponseWrapper<ApiResponseGetSeasonMedia>> continuation);
}
