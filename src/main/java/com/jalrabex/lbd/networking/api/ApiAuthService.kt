/*
 * Declares the Retrofit calls for phone-number sign-in and the session, each answering with an
 * ApiResponseWrapper around a typed response. One path, api/me/auth/phone-number, takes the phone
 * number by POST, and by PUT a code together with the device name, device id, language, timezone
 * and show id. refreshToken posts a refresh token, and logout posts nothing at all.
 */
package com.jalrabex.lbd.networking.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

import com.jalrabex.lbd.networking.responses.ApiResponsePutVerificationCode
import com.jalrabex.lbd.networking.responses.ApiResponseRefreshTokens
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper

interface ApiAuthService {
    /**
     * If no showId is passed, a fixed built-in id is sent in its place.
     */
    @FormUrlEncoded
    @POST("api/me/auth/phone-number")
    suspend fun postPhoneNumberForShow(
        @Field("phoneNumber") phoneNumber: String,
        @Field("showId") showId: String = "9f94f645-01a0-4488-9164-3721543a28b7"
    ): ApiResponseWrapper<ApiResponseSuccess>

    @FormUrlEncoded
    @PUT("api/me/auth/phone-number")
    suspend fun putVerificationCode(
        @Field("code") code: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("deviceName") deviceName: String,
        @Field("deviceId") deviceId: String,
        @Field("language") language: String,
        @Field("timezone") timezone: String,
        @Field("showId") showId: String
    ): ApiResponseWrapper<ApiResponsePutVerificationCode>

    @FormUrlEncoded
    @POST("api/me/auth/refresh-tokens")
    suspend fun refreshToken(
        @Field("refreshToken") refreshToken: String,
    ): ApiResponseWrapper<ApiResponseRefreshTokens>

    @POST("api/me/auth/logout")
    suspend fun logout(): ApiResponseWrapper<ApiResponseSuccess>
}
