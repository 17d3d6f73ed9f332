/*
 * Gson maps a page of group messages onto MessageWithMetadata entries, plus a next page key, users
 * and media, all three nullable.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.google.gson.JsonObject as n_2
import com.jalrabex.lbd.models.User
import com.jalrabex.lbd.models.messages.MessageWithMetadata

/**
 * Media is not typed here: the "media" key lands in mediaJson as raw n_2 objects.
 */
data class ApiResponseGetGroupMessages(
	@JsonFieldName("messages") val messages: List<MessageWithMetadata>,
	@JsonFieldName("nextPageKey") val nextPageKey: String?,
	@JsonFieldName("users") val users: List<User>?,
	@JsonFieldName("media") val mediaJson: List<n_2>?,
)
