/*
 * Asks the repository to mark one media id as seen and, only on success, flags the matching
 * Instagram post or text message in groupMessages with its list index, then reassigns the list.
 */
package app.corex

import com.jalrabex.lbd.models.media.KinoMedia

// Marks the supplied media as seen and updates the matching item in the list
suspend fun ChatViewModel.markMediaSeen(mediaId: String) {
    // The single id is wrapped in a one-element list for the batch call.
    val seenResponse = apiMediaRepository.markMultipleMediaSeen(
        mediaIds = listOf(mediaId),
    )
    if (seenResponse.isSuccess) {
        val markMediaSeenResponse = seenResponse.getOrNull()
        // If groupMessages holds null, nothing is mapped and null is written back.
        val mediaModels = groupMessages.value?.mapIndexed { index, media ->
            when (media) {
                is KinoMedia.MediaTypeInstagramPost -> {
                    if (mediaId == media.id) {
                        // apply changes the existing object and returns it, so the new list holds
                        // the same instances.
                        media.apply {
                            seen = true
                            // Stores the item's position, e.g. 2 when the match is the third
                            // element.
                            firstIndex.value = index
                        }
                    } else media
                }

                is KinoMedia.MediaTypeTextMessage -> {
                    if (mediaId == media.id) {
                        media.apply {
                            seen = true
                            firstIndex.value = index
                        }
                    } else media
                }

                else -> media
            }
        }
        groupMessages.value = mediaModels
    }
}
