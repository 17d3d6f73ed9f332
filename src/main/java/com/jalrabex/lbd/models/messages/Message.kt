/*
 * Gson model of a single message, covering its sender, group, text, media URLs and sizes, spoiler
 * media, location, Spotify IDs and referenced parent or repost messages. Several Kotlin names
 * differ from their JSON keys, such as messageId to id, type to messageType, text to textContent,
 * messageTime to messageCreatedTime and externalLink to relatedExternalLink. toMessageWithMetadata
 * turns a parsed instance into a MessageWithMetadata by copying every field and adding three
 * trailing values.
 */
package com.jalrabex.lbd.models.messages

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Not every parameter has a default, so there is no no-argument constructor. Gson therefore builds
 * instances without running this constructor, and the defaults of null and 0 apply only when the
 * class is created from Kotlin code.
 */
data class Message(
    @JsonFieldName("messageId")
    val id: String,

    @JsonFieldName("senderId")
    val senderId: String,

    @JsonFieldName("groupId")
    val groupId: String,

    @JsonFieldName("type")
    val messageType: MessageType,

    @JsonFieldName("title")
    val title: String,

    @JsonFieldName("text")
    val textContent: String,

    @JsonFieldName("mediaId")
    val mediaId: String?,

    @JsonFieldName("mediaTimestamp")
    val mediaTimestamp: Long,

    @JsonFieldName("internalMediaUrl")
    val internalMediaUrl: String? = null,

    @JsonFieldName("externalMediaUrl")
    val externalMediaUrl: String? = null,

    @JsonFieldName("internalMediaThumbnailUrl")
    val internalMediaThumbnailUrl: String? = null,

    @JsonFieldName("externalMediaThumbnailUrl")
    val externalMediaThumbnailUrl: String? = null,

    @JsonFieldName("internalMediaWidth")
    val internalMediaWidth: Long = 0,

    @JsonFieldName("internalMediaHeight")
    val internalMediaHeight: Long = 0,

    @JsonFieldName("spoilerMediaId")
    val spoilerMediaId: String?,

    @JsonFieldName("spoilerMediaTime")
    val spoilerMediaTime: Long,

    @JsonFieldName("messageTime")
    val messageCreatedTime: Long,

    @JsonFieldName("externalLink")
    val relatedExternalLink: String,

    @JsonFieldName("latitude")
    val latitude: Double,

    @JsonFieldName("longitude")
    val longitude: Double,

    @JsonFieldName("spotifyPlaylistId")
    val spotifyPlaylistId: String?,

    @JsonFieldName("spotifyTrackId")
    val spotifyTrackId: String?,

    @JsonFieldName("parentMessage")
    val parentMessage: ReferencedMessage?,

    @JsonFieldName("repostMessage")
    val repostMessage: ReferencedMessage?
) {
    // Passes every field by position in declaration order, so adding or reordering parameters in
    // either class can swap same-typed values, for example the runs of String? URLs or Long sizes,
    // without a compile error. The three extra trailing parameters always receive 0 and two empty
    // lists.
    fun toMessageWithMetadata(): MessageWithMetadata =
        MessageWithMetadata(
            id,
            senderId,
            groupId,
            messageType,
            title,
            textContent,
            mediaId,
            mediaTimestamp,
            internalMediaUrl,
            externalMediaUrl,
            internalMediaThumbnailUrl,
            externalMediaThumbnailUrl,
            internalMediaWidth,
            internalMediaHeight,
            spoilerMediaId,
            spoilerMediaTime,
            messageCreatedTime,
            relatedExternalLink,
            latitude,
            longitude,
            spotifyPlaylistId,
            spotifyTrackId,
            parentMessage,
            repostMessage,
            0,
            emptyList(),
            emptyList()
        )
}
