/*
 * JSON body for createMessage. groupId, messageType and textContent go out under the keys group,
 * type and text, and the last three ids have no default.
 */
package com.jalrabex.lbd.networking.requests

import com.google.gson.annotations.SerializedName as b_2

import com.jalrabex.lbd.models.messages.MessageType

data class ApiRequestCreateMessage(
    @b_2("group") val groupId: String,
    @b_2("type") val messageType: MessageType,
    @b_2("text") val textContent: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("prepareId") val prepareId: String? = null,
    @b_2("mediaId") val mediaId: String?,
    @b_2("parentMessageId") val parentMessageId: String?,
    @b_2("repostMessageId") val repostMessageId: String?
)
