/*
 * JSON body for addMembers; both id lists are required, though either may be empty.
 */
package com.jalrabex.lbd.networking.requests

import com.google.gson.annotations.SerializedName as b_2

data class ApiRequestAddMembersToGroup(
    @b_2("members") val members: List<String>,
    @b_2("phoneNumberIds") val phoneNumberIds: List<String>
)
