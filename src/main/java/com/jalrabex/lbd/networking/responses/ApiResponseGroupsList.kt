/*
 * Gson fills this from a response's "groups" array, where b_2 is SerializedName, giving groups
 * with badges and messages.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2
import com.jalrabex.lbd.models.groups.GroupWithBadgeAndMessages

data class ApiResponseGroupsList(
    @b_2("groups")
    val groups: List<GroupWithBadgeAndMessages>,
)
