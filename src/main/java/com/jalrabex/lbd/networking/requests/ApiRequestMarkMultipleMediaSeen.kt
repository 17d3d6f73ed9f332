/*
 * Body carrying a list of media ids, sent under the key ids.
 */
package com.jalrabex.lbd.networking.requests

import com.google.gson.annotations.SerializedName as b_2

data class ApiRequestMarkMultipleMediaSeen(
    @b_2("ids")
    val mediaIds: List<String>
)
