/*
 * Carries one boolean read by Gson from the "success" key.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2

data class ApiResponseSuccess(
    @b_2("success")
    var success: Boolean,
)
