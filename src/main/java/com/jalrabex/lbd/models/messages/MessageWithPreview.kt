/*
 * Holds one message and its preview text as a flat record, binding each property to a JSON key
 * through Gson's SerializedName, imported as b_2. Parent and repost messages nest as
 * ReferencedMessage values, while media, spoiler, location and Spotify details sit alongside as
 * plain fields.
 */
package com.jalrabex.lbd.models.messages

import com.google.gson.annotations.SerializedName as b_2

/**
 * Several property names differ from their JSON keys (type to messageType, text to textContent,
 * messageId to referencedMessageId), so renaming a property keeps the wire format, but editing a
 * key string breaks it.
 */
data class MessageWithPreview(
    @b_2("senderId")
    val senderId: String,
    @b_2("groupId")
    val groupId: String,
    @b_2("type")
    val messageType: MessageType,
    @b_2("title")
    val title: String,
    @b_2("text")
    val textContent: String,
    @b_2("mediaId")
    val mediaId: String?,
    @b_2("mediaTimestamp")
    val mediaTimestamp: Long,
    @b_2("internalMediaUrl")
    val internalMediaUrl: String? = null,
    @b_2("externalMediaUrl")
    val externalMediaUrl: String? = null,
    @b_2("internalMediaThumbnailUrl")
    val internalMediaThumbnailUrl: String? = null,
    @b_2("externalMediaThumbnailUrl")
    val externalMediaThumbnailUrl: String? = null,
    @b_2("internalMediaWidth")
    val internalMediaWidth: Long = 0,
    @b_2("internalMediaHeight")
    val internalMediaHeight: Long = 0,
    @b_2("spoilerMediaId")
    val spoilerMediaId: String?,
    @b_2("spoilerMediaTime")
    val spoilerMediaTime: Long,
    @b_2("messageTime")
    val messageCreatedTime: Long,
    @b_2("externalLink")
    val relatedExternalLink: String,
    @b_2("latitude")
    val latitude: Double,
    @b_2("longitude")
    val longitude: Double,
    @b_2("spotifyPlaylistId")
    val spotifyPlaylistId: String?,
    @b_2("spotifyTrackId")
    val spotifyTrackId: String?,
    @b_2("parentMessage")
    val parentMessage: ReferencedMessage?,
    @b_2("repostMessage")
    val repostMessage: ReferencedMessage?,
    @b_2("messageId")
    val referencedMessageId: String?,
    @b_2("previewText")
    val previewText: String,
)
