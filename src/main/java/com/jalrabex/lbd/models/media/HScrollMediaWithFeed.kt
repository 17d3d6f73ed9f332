/*
 * Gson model pairing string-keyed message samples with a media payload kept as an untyped JSON
 * object.
 */
package com.jalrabex.lbd.models.media

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.google.gson.JsonObject as n_2

data class HScrollMediaWithFeed(
    @JsonFieldName("groupMessages")
    val groupMessages: Map<String, GroupMessageSampleMap>,
    @JsonFieldName("media")
    val mediaJson: n_2
)
