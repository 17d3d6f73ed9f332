/*
 * Body carrying an optional duration, sent under the key duration and null unless set.
 */
package com.jalrabex.lbd.networking.requests

import com.google.gson.annotations.SerializedName as b_2

data class ApiRequestMarkMediaSeen(
    @b_2("duration")
    val durationMs: Long? = null
)
