/*
 * Declares the Retrofit suspend calls for user accounts: blocking another user, checking and
 * registering a username, reading and deleting the current user, reading a profile by id, and
 * uploading a profile picture. Each result comes wrapped in ApiResponseWrapper.
 */
package com.jalrabex.lbd.networking.api;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseGetMe;
import com.jalrabex.lbd.networking.responses.ApiResponseGetUser;
import com.jalrabex.lbd.networking.responses.ApiResponseIsAvailable;
import com.jalrabex.lbd.networking.responses.ApiResponsePutMeUsername;
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

import okhttp3.MultipartBody;

public interface ApiUserService {
    @POST("api/user/{userId}/block")
    Object blockUser(@Path("userId") String userId, Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);

    @FormUrlEncoded
    @POST("api/me/username-check")
    Object checkIfUsernameIsAvailable(@Field("username") String username, Continuation<? super ApiResponseWrapper<ApiResponseIsAvailable>> continuation);

    /**
     * Shares the api/me path with getCurrentUser, registerUsername and uploadProfilePicture; only
     * the HTTP method and the body form tell these calls apart.
     */
    @DELETE("api/me")
    Object deleteCurrentUser(Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);

    @GET("api/me")
    Object getCurrentUser(Continuation<? super ApiResponseWrapper<ApiResponseGetMe>> continuation);

    /**
     * Reads another user's profile through the profile path, not the user path that blockUser
     * uses.
     */
    @GET("api/profile/{userId}")
    Object getUser(@Path("userId") String userId, Continuation<? super ApiResponseWrapper<ApiResponseGetUser>> continuation);

    @FormUrlEncoded
    @PUT("api/me")
    Object registerUsername(@Field("username") String username, Continuation<? super ApiResponseWrapper<ApiResponsePutMeUsername>> continuation);

    /**
     * Sends the same PUT to api/me as registerUsername, but as a multipart body built from the
     * caller's part, and shares its response type.
     */
    @Multipart
    @PUT("api/me")
    Object uploadProfilePicture(@Part MultipartBody.Part part, Continuation<? super ApiResponseWrapper<ApiResponsePutMeUsername>> continuation);
}
