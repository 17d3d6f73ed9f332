/*
 * Wraps one TokenConfig read by Gson from the response's "tokens" key.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2
import com.jalrabex.lbd.models.TokenConfig

data class ApiResponseRefreshTokens(
    @b_2("tokens")
    val tokens: TokenConfig,
)
