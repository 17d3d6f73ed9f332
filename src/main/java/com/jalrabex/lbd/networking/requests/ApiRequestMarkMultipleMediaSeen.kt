package com.jalrabex.lbd.networking.requests

import B5.b_2

/**
 * mediaIds is sent under the key "ids"; the list is required.
 */
data class ApiRequestMarkMultipleMediaSeen(
    @b_2("ids")
    val mediaIds: List<String>
)
