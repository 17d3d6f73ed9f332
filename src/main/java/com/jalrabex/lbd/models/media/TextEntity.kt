/*
 * Gson model holding a single string read from the JSON key text.
 */
package com.jalrabex.lbd.models.media

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TextEntity(
    @JsonFieldName("text")
    val text: String
)
