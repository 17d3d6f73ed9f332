/*
 * After applying the season media, looks up the item at the position in groupMessages, finds its
 * cached media by id and builds the event from that.
 */
package app.corex

import app.event.SeasonEpisodeSelected
import com.jalrabex.lbd.networking.responses.ApiResponseGetSeasonMedia

// Applies the season media, then emits the selected episode on the event bus.
suspend fun ChatViewModel.reportSeasonEpisodeSelected(
    seasonMedia: ApiResponseGetSeasonMedia,
    position: Int,
) {
    // The lookup below reads groupMessages only after this call returns.
    applySeasonMedia(seasonMedia, position)
    // Nothing is emitted if the list is null, the position is out of range, or the id is missing
    // from mediaCache; e.g. position 5 on a 3-item list yields null.
    groupMessages.value?.getOrNull(position)
        ?.id
        ?.let { mediaId ->
            appMediaManager.mediaCache[mediaId]?.let { selected ->
                eventBus.emit(
                    SeasonEpisodeSelected(
                        title = selected.title,
                        season = selected.weekNumber,
                        part = selected.partNumber,
                        mediaId = selected.id,
                        timeStamp = selected.releaseTime,
                    ),
                )
            }
        }
}
