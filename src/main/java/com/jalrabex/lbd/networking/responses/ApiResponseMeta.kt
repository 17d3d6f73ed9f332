/*
 * Holds response metadata read by Gson; the JSON key "reqId" maps to requestId, while the other
 * keys match their property names.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2

data class ApiResponseMeta(

    @b_2("reqId")
    var requestId: String,

    @b_2("responseTime")
    var responseTime: Double,

    @b_2("status")
    var status: Int,

    @b_2("error")
    var error: Boolean,

    @b_2("message")
    var message: String,
)
