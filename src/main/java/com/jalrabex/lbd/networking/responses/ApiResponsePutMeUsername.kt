/*
 * Wraps the single User object read by Gson from the "user" key.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2
import com.jalrabex.lbd.models.User

data class ApiResponsePutMeUsername(
    @b_2("user")
    val user: User,
)
