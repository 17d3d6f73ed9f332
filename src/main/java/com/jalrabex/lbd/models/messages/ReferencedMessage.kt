/*
 * Carries a message that another message refers to: Gson maps each property to the JSON key named
 * in its annotation, and Parcelable lets Android pass the object between components. writeToParcel
 * and Creator.createFromParcel form a matched pair: one writes every property in constructor order
 * and the other reads them back in that same order and type. CREATOR in the companion object is
 * how the framework finds that reader.
 */
package com.jalrabex.lbd.models.messages

import com.google.gson.annotations.SerializedName as JsonFieldName
import android.os.Parcel
import android.os.Parcelable

/**
 * The field: use-site target puts each JSON name on the backing field, where Gson reads it, rather
 * than on the constructor parameter or getter.
 */
data class ReferencedMessage(
    @field:JsonFieldName("senderId") val senderId: String,
    @field:JsonFieldName("groupId") val groupId: String,
    @field:JsonFieldName("type") val messageType: MessageType,
    @field:JsonFieldName("title") val title: String,
    @field:JsonFieldName("text") val textContent: String,
    @field:JsonFieldName("mediaId") val mediaId: String?,
    @field:JsonFieldName("mediaTimestamp") val mediaTimestamp: Long,
    @field:JsonFieldName("internalMediaUrl") val internalMediaUrl: String?,
    @field:JsonFieldName("externalMediaUrl") val externalMediaUrl: String?,
    @field:JsonFieldName("internalMediaThumbnailUrl") val internalMediaThumbnailUrl: String,
    @field:JsonFieldName("externalMediaThumbnailUrl") val externalMediaThumbnailUrl: String,
    @field:JsonFieldName("internalMediaWidth") val internalMediaWidth: Long = 0L,
    @field:JsonFieldName("internalMediaHeight") val internalMediaHeight: Long = 0L,
    @field:JsonFieldName("spoilerMediaId") val spoilerMediaId: String?,
    @field:JsonFieldName("spoilerMediaTime") val spoilerMediaTime: Long,
    @field:JsonFieldName("messageTime") val messageCreatedTime: Long,
    @field:JsonFieldName("externalLink") val relatedExternalLink: String,
    @field:JsonFieldName("latitude") val latitude: Double,
    @field:JsonFieldName("longitude") val longitude: Double,
    @field:JsonFieldName("spotifyPlaylistId") val spotifyPlaylistId: String?,
    @field:JsonFieldName("spotifyTrackId") val spotifyTrackId: String?,
    @field:JsonFieldName("messageId") val referencedMessageId: String?,
    @field:JsonFieldName("replyCount") val replyCount: Int,
    @field:JsonFieldName("replyUserIds") val replyUserIds: List<String>
) : Parcelable {
    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int = 0

    // Any property added, removed or reordered must be changed here and in createFromParcel alike,
    // since a Parcel has no field names and a mismatch shifts every later read.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(senderId)
            writeString(groupId)
            // The enum goes in as its constant name, and MessageType.valueOf restores it, throwing
            // IllegalArgumentException if the name matches no constant.
            writeString(messageType.name)
            writeString(title)
            writeString(textContent)
            writeString(mediaId)
            writeLong(mediaTimestamp)
            writeString(internalMediaUrl)
            writeString(externalMediaUrl)
            writeString(internalMediaThumbnailUrl)
            writeString(externalMediaThumbnailUrl)
            writeLong(internalMediaWidth)
            writeLong(internalMediaHeight)
            writeString(spoilerMediaId)
            writeLong(spoilerMediaTime)
            writeLong(messageCreatedTime)
            writeString(relatedExternalLink)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(spotifyPlaylistId)
            writeString(spotifyTrackId)
            writeString(referencedMessageId)
            writeInt(replyCount)
            // writeStringList writes the list size and then each string, which is the layout
            // createStringArrayList reads back.
            writeStringList(replyUserIds)
        }
    }

    // Rebuilds the message by passing values to the constructor positionally, so each read must
    // sit in the slot of the property written at that position.
    class Creator : Parcelable.Creator<ReferencedMessage> {
        override fun createFromParcel(parcel: Parcel): ReferencedMessage {
            return parcel.run {
                // The !! reads match properties declared non-null, except the thumbnail URLs, which
                // JSON may leave null and are read back as empty; nullable ones such as mediaId
                // are read without it.
                ReferencedMessage(
                    readString()!!,
                    readString()!!,
                    MessageType.valueOf(readString()!!),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readLong(),
                    readString(),
                    readString(),
                    readString() ?: "",
                    readString() ?: "",
                    readLong(),
                    readLong(),
                    readString(),
                    readLong(),
                    readLong(),
                    readString()!!,
                    readDouble(),
                    readDouble(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    createStringArrayList()!!
                )
            }
        }

        /**
         * The framework uses this to size arrays of parcelled messages, with every slot null until
         * filled.
         */
        override fun newArray(size: Int): Array<ReferencedMessage?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field, which is where Android looks for a
         * Parcelable's creator by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferencedMessage> = Creator()
    }
}
