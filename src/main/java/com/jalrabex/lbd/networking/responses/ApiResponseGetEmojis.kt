/*
 * Gson maps an emoji pack reply onto its pack, name, type and version strings and the list of
 * Emoji entries in it.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.Emoji

data class ApiResponseGetEmojis(
    @JsonFieldName("pack") val pack: String,
    @JsonFieldName("name") val name: String,
    @JsonFieldName("type") val type: String,
    @JsonFieldName("version") val version: String,
    @JsonFieldName("emojis") val emojis: List<Emoji>
)
