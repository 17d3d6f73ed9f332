/*
 * Holds two separate lists read by Gson from the "groups" and "users" keys of one response.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2
import com.jalrabex.lbd.models.User
import com.jalrabex.lbd.models.groups.PublicGroup

data class ApiResponsePublicGroupsList(
    @b_2("groups")
    val groups: List<PublicGroup>,

    @b_2("users")
    val users: List<User>,
)
