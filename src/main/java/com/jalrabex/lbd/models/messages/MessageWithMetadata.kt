/*
 * Carries one message with its media, location, music, referenced-message and reaction details.
 * The field annotations map it to JSON keys, and it is passed between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two must always change together. Optional doubles
 * and referenced messages are preceded by an int flag, and the reaction list is preceded by its
 * size. The companion CREATOR is what the Android framework looks up when rebuilding an instance
 * from a parcel.
 */
package com.jalrabex.lbd.models.messages

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Only the four media URLs and the two media dimensions have defaults (null and 0), so every other
 * field must be supplied by the caller.
 */
data class MessageWithMetadata(
    @b_2("messageId") val id: String,
    @b_2("senderId") val senderId: String,
    @b_2("groupId") val groupId: String,
    @b_2("type") val messageType: MessageType,
    @b_2("title") val title: String,
    @b_2("text") val textContent: String,
    @b_2("mediaId") val mediaId: String?,
    @b_2("mediaTimestamp") val mediaTimestamp: Long,
    @b_2("internalMediaUrl") val internalMediaUrl: String? = null,
    @b_2("externalMediaUrl") val externalMediaUrl: String? = null,
    @b_2("internalMediaThumbnailUrl") val internalMediaThumbnailUrl: String? = null,
    @b_2("externalMediaThumbnailUrl") val externalMediaThumbnailUrl: String? = null,
    @b_2("internalMediaWidth") val internalMediaWidth: Long = 0,
    @b_2("internalMediaHeight") val internalMediaHeight: Long = 0,
    @b_2("spoilerMediaId") val spoilerMediaId: String?,
    @b_2("spoilerMediaTime") val spoilerMediaTime: Long,
    @b_2("messageTime") val messageCreatedTime: Long,
    @b_2("externalLink") val relatedExternalLink: String?,
    @b_2("latitude") val latitude: Double?,
    @b_2("longitude") val longitude: Double?,
    @b_2("spotifyPlaylistId") val spotifyPlaylistId: String?,
    @b_2("spotifyTrackId") val spotifyTrackId: String?,
    @b_2("parentMessage") val parentMessage: ReferencedMessage?,
    @b_2("repostMessage") val repostMessage: ReferencedMessage?,
    @b_2("replyCount") val replyCount: Int,
    @b_2("replyUserIds") val replyUserIds: List<String>,
    @b_2("reactions") val reactions: List<Reaction>,
) : Parcelable {

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Each write here must match a read in the Creator, in the same position; adding, removing or
    // reordering one side alone shifts every later value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(senderId)
        dest.writeString(groupId)
        // The enum travels as its name and is rebuilt with enumValueOf, which throws if the name
        // no longer matches a MessageType constant.
        dest.writeString(messageType.name)
        dest.writeString(title)
        dest.writeString(textContent)
        dest.writeString(mediaId)
        dest.writeLong(mediaTimestamp)
        dest.writeString(internalMediaUrl)
        dest.writeString(externalMediaUrl)
        dest.writeString(internalMediaThumbnailUrl)
        dest.writeString(externalMediaThumbnailUrl)
        dest.writeLong(internalMediaWidth)
        dest.writeLong(internalMediaHeight)
        dest.writeString(spoilerMediaId)
        dest.writeLong(spoilerMediaTime)
        dest.writeLong(messageCreatedTime)
        dest.writeString(relatedExternalLink)
        // A Parcel has no null form for a double, so a 0 flag alone marks null, and a 1 flag is
        // followed by the value; for latitude 12.5 the parcel gets 1 then 12.5.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(spotifyPlaylistId)
        dest.writeString(spotifyTrackId)
        // Referenced messages are written inline through their own writeToParcel rather than
        // writeParcelable, so no class name is stored and the reader must call
        // ReferencedMessage.CREATOR directly.
        if (parentMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentMessage.writeToParcel(dest, flags)
        }
        if (repostMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            repostMessage.writeToParcel(dest, flags)
        }
        dest.writeInt(replyCount)
        dest.writeStringList(replyUserIds)
        // The count goes first so the reader knows how many reaction payloads follow; two
        // reactions write 2 and then both payloads back to back.
        dest.writeInt(reactions.size)
        for (reaction in reactions) {
            reaction.writeToParcel(dest, flags)
        }
    }

    // Rebuilds a message by consuming the parcel in write order; the required strings are read
    // with !!, so a null there throws NullPointerException instead of yielding a partial object.
    class Creator : Parcelable.Creator<MessageWithMetadata> {
        override fun createFromParcel(source: Parcel): MessageWithMetadata {
            // For the reactions, the size in the range is read once, before the loop, so exactly
            // that many reactions are added; a size of 0 leaves an empty mutable list.
            return MessageWithMetadata(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                enumValueOf<MessageType>(source.readString()!!),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readLong(),
                internalMediaUrl = source.readString(),
                externalMediaUrl = source.readString(),
                internalMediaThumbnailUrl = source.readString(),
                externalMediaThumbnailUrl = source.readString(),
                internalMediaWidth = source.readLong(),
                internalMediaHeight = source.readLong(),
                spoilerMediaId = source.readString(),
                spoilerMediaTime = source.readLong(),
                messageCreatedTime = source.readLong(),
                relatedExternalLink = source.readString(),
                latitude = if (source.readInt() == 0) {
                    // A 0 flag means nothing else was written for this field, so no double is
                    // read.
                    null
                } else {
                    source.readDouble()
                },
                longitude = if (source.readInt() == 0) {
                    null
                } else {
                    source.readDouble()
                },
                spotifyPlaylistId = source.readString(),
                spotifyTrackId = source.readString(),
                parentMessage = if (source.readInt() == 0) {
                    null
                } else {
                    // Consumes the inline payload that ReferencedMessage.writeToParcel wrote after
                    // the 1 flag.
                    ReferencedMessage.CREATOR.createFromParcel(source)
                },
                repostMessage = if (source.readInt() == 0) {
                    null
                } else {
                    ReferencedMessage.CREATOR.createFromParcel(source)
                },
                replyCount = source.readInt(),
                replyUserIds = source.createStringArrayList()!!,
                reactions = mutableListOf<Reaction>()
                    .apply {
                        (0 until source.readInt()).forEach { _ ->
                            add(parcelableCreator<Reaction>().createFromParcel(source))
                        }
                    },
            )
        }

        /**
         * Gives the framework a typed array whose every slot starts as null.
         */
        override fun newArray(size: Int): Array<MessageWithMetadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageWithMetadata> = Creator()
    }
}
