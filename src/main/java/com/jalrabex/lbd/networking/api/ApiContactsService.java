/*
 * Declares Retrofit suspend calls that read the current user's contacts and post phone numbers to
 * the contact-sync route; both answers come inside ApiResponseWrapper.
 */
package com.jalrabex.lbd.networking.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.jalrabex.lbd.networking.responses.ApiResponseGetContacts;
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess;
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper;

import java.util.List;

public interface ApiContactsService {
    @GET("api/me/contacts")
    Object getContacts(Continuation<? super ApiResponseWrapper<ApiResponseGetContacts>> continuation);

    /**
     * Retrofit sends each element of the list as its own phoneNumbers form field.
     */
    @FormUrlEncoded
    @POST("api/me/contact-sync")
    Object postContactSync(@Field("phoneNumbers") List<String> phoneNumbers, Continuation<? super ApiResponseWrapper<ApiResponseSuccess>> continuation);
}
