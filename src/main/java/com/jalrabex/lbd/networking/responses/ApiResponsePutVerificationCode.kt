/*
 * Gson fills this from three keys: a user, its token configuration, and a flag named
 * shouldGoThroughOnboarding.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2
import com.jalrabex.lbd.models.TokenConfig
import com.jalrabex.lbd.models.User

data class ApiResponsePutVerificationCode(
    @b_2("user")
    val user: User,

    @b_2("tokens")
    val tokens: TokenConfig,

    @b_2("shouldGoThroughOnboarding")
    val shouldGoThroughOnboarding: Boolean,
)
