/*
 * Declares the Retrofit calls for group chat: listing public and private groups, reading and
 * paging a group's messages, creating, editing, leaving and adding to groups, and posting,
 * reacting to and flagging messages. Every call suspends and returns an ApiResponseWrapper. Ids go
 * into the URL path, request objects into JSON bodies, and single values into form fields or query
 * parameters.
 */
package com.jalrabex.lbd.networking.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.jalrabex.lbd.models.groups.Group
import com.jalrabex.lbd.models.messages.Message
import com.jalrabex.lbd.models.messages.MessageWithMetadata
import com.jalrabex.lbd.networking.requests.ApiRequestAddMembersToGroup
import com.jalrabex.lbd.networking.requests.ApiRequestCreateGroup
import com.jalrabex.lbd.networking.requests.ApiRequestCreateMessage
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroup
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroupMessages
import com.jalrabex.lbd.networking.responses.ApiResponseGroupsList
import com.jalrabex.lbd.networking.responses.ApiResponsePublicGroupsList
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import com.jalrabex.lbd.networking.responses.ApiResponseWrapper

interface ApiGroupsService {

    /**
     * The fixed includeMessages=true stays in the URL, and Retrofit appends pageKey after it,
     * leaving pageKey out when it is null.
     */
    @GET("api/groups/public/list?includeMessages=true")
    suspend fun getPublicGroups(@Query("pageKey") pageKey: String? = null): ApiResponseWrapper<ApiResponsePublicGroupsList>

    /**
     * Pages the same way as the public list, against api/groups/list and with its own response
     * type.
     */
    @GET("api/groups/list?includeMessages=true")
    suspend fun getPrivateGroups(@Query("pageKey") pageKey: String? = null): ApiResponseWrapper<ApiResponseGroupsList>

    /**
     * pageKey and parentId have no default, so callers must pass them, even as null; a null value
     * is dropped from the query. includeUsers is sent as true unless overridden.
     */
    @GET("api/group/{groupId}/messages")
    suspend fun getGroupMessages(
        @Path("groupId") groupId: String,
        @Query("includeMedia") includeMedia: Boolean,
        @Query("pageKey") pageKey: String?,
        @Query("parentId") parentId: String?,
        @Query("includeUsers") includeUsers: Boolean = true,
    ): ApiResponseWrapper<ApiResponseGetGroupMessages>

    /**
     * The wrapped response is declared nullable, so callers must handle a wrapper that holds null.
     */
    @GET("api/group/{groupId}")
    suspend fun getGroup(
        @Path("groupId") groupId: String
    ): ApiResponseWrapper<ApiResponseGetGroup?>

    @POST("api/group")
    suspend fun createGroup(
        @Body request: ApiRequestCreateGroup
    ): ApiResponseWrapper<Group>

    /**
     * Sends a DELETE on the member path for userId and answers with a Group.
     */
    @DELETE("api/group/{groupId}/member/{userId}")
    suspend fun leaveGroup(
        @Path("groupId") groupId: String,
        @Path("userId") userId: String
    ): ApiResponseWrapper<Group>

    /**
     * Null fields are left out of the form, so an edit sends only what changes. The avatar goes
     * under the key "avatar", not "avatarBase64".
     */
    @FormUrlEncoded
    @PATCH("api/group/{groupId}")
    suspend fun editGroup(
        @Path("groupId") groupId: String,
        @Field("name") name: String?,
        @Field("description") description: String?,
        @Field("avatar") avatarBase64: String?,
        @Field("avatarMime") avatarMime: String?
    ): ApiResponseWrapper<Group>

    @POST("api/message")
    suspend fun createMessage(
        @Body request: ApiRequestCreateMessage
    ): ApiResponseWrapper<Message>

    @POST("api/group/{groupId}/members")
    suspend fun addMembers(
        @Path("groupId") groupId: String,
        @Body request: ApiRequestAddMembersToGroup
    ): ApiResponseWrapper<Group>

    @GET("api/message/{messageId}")
    suspend fun getMessage(
        @Path("messageId") messageId: String
    ): ApiResponseWrapper<MessageWithMetadata>

    /**
     * This call posts the reaction as a form field, while removeReaction below sends it as a query
     * parameter, since that DELETE carries no form body.
     */
    @FormUrlEncoded
    @POST("api/message/{messageId}/react")
    suspend fun addReaction(
        @Path("messageId") messageId: String,
        @Field("reaction") reaction: String
    ): ApiResponseWrapper<ApiResponseSuccess>

    @DELETE("api/message/{messageId}/react")
    suspend fun removeReaction(
        @Path("messageId") messageId: String,
        @Query("reaction") reaction: String
    ): ApiResponseWrapper<ApiResponseSuccess>

    /**
     * Takes no body; the message id in the path is all that is sent.
     */
    @POST("api/message/{messageId}/flag")
    suspend fun flagMessageForModeration(
        @Path("messageId") messageId: String
    ): ApiResponseWrapper<ApiResponseSuccess>
}
