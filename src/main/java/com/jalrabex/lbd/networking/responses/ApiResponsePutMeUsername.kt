package com.jalrabex.lbd.networking.responses

import B5.b_2
import com.jalrabex.lbd.models.User

/**
 * Returns the full user record, not just the new username.
 */
data class ApiResponsePutMeUsername(
    @b_2("user")
    val user: User,
)
