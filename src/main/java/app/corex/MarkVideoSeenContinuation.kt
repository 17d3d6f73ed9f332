/*
 * Reads the player's current position and sends it to the repository as the video's seen point. On
 * success it updates the matching video in groupMessages with that position and its index and
 * sends a progress analytics event; on failure it only logs.
 */
package app.corex

import com.jalrabex.lbd.models.media.KinoMedia
import app.logging.AppLogger

suspend fun ChatViewModel.markVideoSeen(video: KinoMedia.MediaTypeVideo) {
    val player = getPlayer()
    val playbackPositionMs = player.currentPosition
    val mediaResponse = apiMediaRepository.markMediaSeen(
        video.id,
        playbackPositionMs
    )

    // Analytics and list changes happen only when the call succeeded and only for the item whose
    // id equals video.id.
    if (mediaResponse.isSuccess) {
        val seenResponse = mediaResponse.getOrNull()

        val mediaModels = groupMessages.value?.mapIndexed { index, media ->
            if (media is KinoMedia.MediaTypeVideo &&
                video.id == media.id
            ) {
                media.apply {
                    lastSeenDurationMs = playbackPositionMs
                    firstIndex.value = index
                    // Track player watching progress
                    val progress = playbackPositionMs / lengthMs.toDouble()
                    analyticsService.trackEventWithProperties(
                        "player_is_playing_full_screen",
                        mapOf(
                            "mediaId" to (videoType?.id ?: ""),
                            "title" to (videoType?.title ?: ""),
                            "percentComplete" to progress,
                        ),
                    )
                }
            } else media
        }

        groupMessages.value = mediaModels
    }

    if (mediaResponse.isFailure) {
        AppLogger.logger.error("Failed to mark video as seen")
    }
}
