/*
 * Gson maps this JSON reply onto a list of emoji routes, a website URL and a show title.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApiResponseGetApp(
    @JsonFieldName("emojiRoutes") val emojiRoutes: List<String>,
    @JsonFieldName("websiteUrl") val websiteUrl: String,
    @JsonFieldName("showTitle") val showTitle: String
)
