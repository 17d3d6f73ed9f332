/*
 * Carries one availability flag, read by Gson from the "isAvailable" key.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2

data class ApiResponseIsAvailable(

    @b_2("isAvailable")
    var isAvailable: Boolean,

    )
