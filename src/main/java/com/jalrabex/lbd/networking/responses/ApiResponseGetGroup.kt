/*
 * Gson maps this reply onto one Group and the list of MemberLatestWatched entries read from the
 * "membersLatestWatched" key.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.groups.Group
import com.jalrabex.lbd.models.groups.MemberLatestWatched

data class ApiResponseGetGroup(
	@JsonFieldName("group") val group: Group,
	@JsonFieldName("membersLatestWatched") val membersLatestWatched: List<MemberLatestWatched>
)
