/*
 * Holds an access token and a refresh token, both reassignable after construction.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

data class TokenConfig(
    @b_2("accessToken") var accessToken: String,
    @b_2("refreshToken") var refreshToken: String
)
