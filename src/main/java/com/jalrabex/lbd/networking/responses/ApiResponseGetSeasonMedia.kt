/*
 * Gson maps a season's reply onto media entries with their feeds, users, groups with badges and an
 * optional media id.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.User
import com.jalrabex.lbd.models.groups.GroupWithBadge
import com.jalrabex.lbd.models.media.HScrollMediaWithFeed

/**
 * Callers can replace media and users after parsing because both are var, while groups and
 * openAppToMediaId stay fixed.
 */
data class ApiResponseGetSeasonMedia(
    @JsonFieldName("media")
    var media: List<HScrollMediaWithFeed>,
    @JsonFieldName("users")
    var users: List<User>,
    @JsonFieldName("groups")
    val groups: List<GroupWithBadge>,
    @JsonFieldName("openAppToMediaId")
    val openAppToMediaId: String?
)
