/*
 * Gson model that wraps the list of messages read from the JSON key messages.
 */
package com.jalrabex.lbd.models.media

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.messages.MessageWithMetadata

data class GroupMessageSampleMap(
    @JsonFieldName("messages")
    val messages: List<MessageWithMetadata>
)
