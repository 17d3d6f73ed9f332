/*
 * Generic envelope pairing an ApiResponseMeta from "meta" with a payload of type T from "value".
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2

data class ApiResponseWrapper<T>(

    @b_2("meta")
    var meta: ApiResponseMeta,

    @b_2("value")
    var value: T,
)
