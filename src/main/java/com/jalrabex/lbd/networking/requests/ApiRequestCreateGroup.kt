/*
 * JSON body for createGroup; name may be left out as null, while both id lists must be given.
 */
package com.jalrabex.lbd.networking.requests

import com.google.gson.annotations.SerializedName as b_2

data class ApiRequestCreateGroup(
    @b_2("name") val name: String? = null,
    @b_2("members") val members: List<String>,
    @b_2("phoneNumberIds") val phoneNumberIds: List<String>
)
