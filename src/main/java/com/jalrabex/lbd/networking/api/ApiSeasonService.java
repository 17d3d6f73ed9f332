package com.jalrabex.lbd.networking.api;

import http.POST;
import http.Path;

import coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseGetSeasonMedia;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

public interface ApiSeasonService {
    /**
     * Reads data but is declared POST, with seasonId substituted into the path.
     */
    @POST("api/season/{seasonId}/media")
    Object getSeasonMedia(@Path("seasonId") String seasonId, Continuation<? super ApiResponseWrapper<ApiResponseGetSeasonMedia>> continuation);
}
