/*
 * Gson maps the reply about the current user onto a User, account flags, default show and season
 * ids, and InviteData.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.User

/**
 * The property newFriendRequests reads its count from the JSON key "numNewFriendRequests".
 */
data class ApiResponseGetMe(
	@JsonFieldName("user") val user: User,
	@JsonFieldName("numNewFriendRequests") val newFriendRequests: Int,
	@JsonFieldName("defaultShowId") val defaultShowId: String,
	@JsonFieldName("seasonId") val seasonId: String,
	@JsonFieldName("hasPhoneNumberAuth") val hasPhoneNumberAuth: Boolean,
	@JsonFieldName("hasProfilePhoto") val hasProfilePhoto: Boolean,
	@JsonFieldName("inviteData") val inviteData: InviteData
)
