/*
 * Models the media items of a season as a sealed hierarchy whose concrete classes are filled from
 * JSON by Gson, through the SerializedName annotation imported as JsonFieldName. Each concrete
 * class binds JSON keys to its constructor properties and sets mediaType to its own constant
 * string, so callers can branch on mediaType or on the subclass. The video and text-message
 * classes are Parcelable through @Parcelize and can be passed in Android bundles. The Instagram
 * post class and its helper types are plain data classes.
 */
package com.jalrabex.lbd.models.media

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

sealed class KinoMedia {

    /**
     * These six properties are shared by all three subclasses, so code holding a plain KinoMedia
     * can read id, schedule position, release time, kind and title without a type check.
     */
    abstract val id: String
    abstract val weekNumber: Int
    abstract val partNumber: Int
    abstract val releaseTime: String
    abstract val mediaType: String
    abstract val title: String

    /**
     * Each constant is annotated with the JSON string Gson reads and writes for it, and it also
     * carries the same text in stringValue for use in code.
     */
    enum class TextMessageType(val stringValue: String) {
        @JsonFieldName("IOS_TEXT_MESSAGE")
        IOS_TEXT_MESSAGE("IOS_TEXT_MESSAGE"),

        @JsonFieldName("SNAPCHAT_DM")
        SNAPCHAT_DM("SNAPCHAT_DM"),

        @JsonFieldName("INSTAGRAM_DM")
        INSTAGRAM_DM("INSTAGRAM_DM"),

        @JsonFieldName("INSTAGRAM_POST")
        INSTAGRAM_POST("INSTAGRAM_POST"),

        @JsonFieldName("FACEBOOK_MESSENGER_THREAD")
        FACEBOOK_MESSENGER_THREAD("FACEBOOK_MESSENGER_THREAD"),

        @JsonFieldName("FACEBOOK_POST")
        FACEBOOK_POST("FACEBOOK_POST"),

        @JsonFieldName("IOS_MAIL")
        IOS_MAIL("IOS_MAIL"),

        @JsonFieldName("WORDPRESS")
        WORDPRESS("WORDPRESS"),

        @JsonFieldName("TWITTER")
        TWITTER("TWITTER"),

        @JsonFieldName("SMS")
        SMS("SMS"),
    }

    /**
     * Pairs a translated resource URL with its language; language is nullable, so a translation
     * may arrive without one.
     */
    @Parcelize
    data class MediaTextMessageTranslation(
        @JsonFieldName("url") val url: String,
        @JsonFieldName("language") val language: SupportedLanguage?
    ) : Parcelable

    @Parcelize
    data class MediaTypeVideo(
        @JsonFieldName("id") override val id: String,
        @JsonFieldName("weekNumber") override val weekNumber: Int,
        @JsonFieldName("partNumber") override val partNumber: Int,
        @JsonFieldName("releaseTime") override val releaseTime: String,
        @JsonFieldName("seasonId") val seasonId: String,
        @JsonFieldName("iconUrl") val iconUrl: String,
        @JsonFieldName("title") override val title: String,
        @JsonFieldName("timelineTitle") val timelineTitle: String,
        @JsonFieldName("videoPlayerTitle") val videoPlayerTitle: String,
        @JsonFieldName("thumbnailUrl") val thumbnailUrl: String,
        @JsonFieldName("subtitlesUrl") val subtitlesUrl: String,
        @JsonFieldName("url") val videoUrl: String,
        @JsonFieldName("hlsUrl") val hlsUrl: String,
        @JsonFieldName("lengthMs") val lengthMs: Long,
        @JsonFieldName("seenDuration") var lastSeenDurationMs: Long,
        @JsonFieldName("longestSeenDuration") var longestSeenDuration: Long,
        @JsonFieldName("maxWidth") val maxWidth: Int = 0,
        @JsonFieldName("maxHeight") val maxHeight: Int = 0,
        @JsonFieldName("linkUrl") val linkUrl: String? = null
    ) : KinoMedia(), Parcelable {
        /**
         * Declared in the class body rather than the constructor, so it is fixed for this type
         * instead of being passed in by callers.
         */
        @JsonFieldName("type")
        override val mediaType = "VIDEO"

        /**
         * True once the longest watched span reaches half the length; for example, with lengthMs
         * 120000 it becomes true at 60000. When lengthMs is 0, any non-negative
         * longestSeenDuration counts as watched.
         */
        val watched: Boolean
            get() = longestSeenDuration >= (lengthMs * 0.5)

        /**
         * Fraction of the video that hasn't been seen; 0 once the video counts as watched
         */
        val progressUnseen: Float get() = if (watched) 0.0f else 1.0f - (longestSeenDuration.toFloat() / lengthMs.toFloat())
    }

    /**
     * Both seen and the Video class's two seen-duration fields are var, so viewing state can be
     * changed on an existing instance instead of by copying it.
     */
    @Parcelize
    data class MediaTypeTextMessage(
        @JsonFieldName("id") override val id: String,
        @JsonFieldName("weekNumber") override val weekNumber: Int,
        @JsonFieldName("partNumber") override val partNumber: Int,
        @JsonFieldName("releaseTime") override val releaseTime: String,
        @JsonFieldName("seasonId") val seasonId: String,
        @JsonFieldName("iconUrl") val iconUrl: String,
        @JsonFieldName("title") override val title: String,
        @JsonFieldName("timelineTitle") val timelineTitle: String,
        @JsonFieldName("thumbnailUrl") val thumbnailUrl: String,
        @JsonFieldName("url") val imageUrl: String,
        @JsonFieldName("supportedLanguages") val supportedLanguages: List<MediaTextMessageTranslation>,
        @JsonFieldName("headerText") val headerText: String,
        @JsonFieldName("textMessageType") val textMessageType: TextMessageType?,
        @JsonFieldName("seen") var seen: Boolean,
        @JsonFieldName("linkUrl") val linkUrl: String? = null
    ) : KinoMedia(), Parcelable {
        /**
         * Holds this subclass's fixed kind string, as mediaType does in the video class.
         */
        @JsonFieldName("type")
        override val mediaType = "TEXT_MESSAGE"
    }

    /**
     * Uses the same JSON-to-constant mapping as TextMessageType, for the kind of each post content
     * item.
     */
    enum class MediaInstagramPostType(val stringVal: String) {
        @JsonFieldName("PHOTO")
        PHOTO("PHOTO"),

        @JsonFieldName("VIDEO")
        VIDEO("VIDEO")
    }

    data class MediaInstagramPostTranslation(
        @JsonFieldName("caption") val caption: TextEntity,
        @JsonFieldName("language") val language: SupportedLanguage?
    )

    /**
     * A post holds a list of these, and each entry pairs a media URL with a possibly null photo or
     * video kind.
     */
    data class MediaInstagramPostContent(
        @JsonFieldName("type") val postType: MediaInstagramPostType?,
        @JsonFieldName("url") val url: String,
    )

    /**
     * Unlike the other two subclasses, this one does not implement Parcelable. Its caption,
     * likedBy and comment text are TextEntity values, and supportedLanguages holds one caption per
     * language.
     */
    data class MediaTypeInstagramPost(
        @JsonFieldName("id") override val id: String,
        @JsonFieldName("weekNumber") override val weekNumber: Int,
        @JsonFieldName("partNumber") override val partNumber: Int,
        @JsonFieldName("releaseTime") override val releaseTime: String,
        @JsonFieldName("seasonId") val seasonId: String,
        @JsonFieldName("iconUrl") val iconUrl: String,
        @JsonFieldName("title") override val title: String,
        @JsonFieldName("timelineTitle") val timelineTitle: String,
        @JsonFieldName("thumbnailUrl") val thumbnailUrl: String,
        @JsonFieldName("content") val postContent: List<MediaInstagramPostContent>,
        @JsonFieldName("igUrl") val instagramUrl: String,
        @JsonFieldName("createdByUserProfilePhotoUrl") val createdByUserProfilePhotoUrl: String,
        @JsonFieldName("likedByUserProfilePhotoUrl") val likedByUserProfilePhotoUrl: String?,
        @JsonFieldName("username") val usernameOfPoster: String,
        @JsonFieldName("likedByString") val likedBy: TextEntity,
        @JsonFieldName("commentString") val comment: TextEntity,
        @JsonFieldName("caption") val caption: TextEntity,
        @JsonFieldName("supportedLanguages") val supportedLanguages: List<MediaInstagramPostTranslation>,
        @JsonFieldName("likedByMainCharacter") val likedByMainCharacter: Boolean,
        @JsonFieldName("seen") var seen: Boolean,
        @JsonFieldName("linkUrl") val linkUrl: String? = null
    ) : KinoMedia() {
        // Holds this subclass's fixed kind string, as mediaType does in the other subclasses.
        @JsonFieldName("type")
        override val mediaType = "INSTAGRAM_POST"
    }
}
