/*
 * Fetches the media of the view model's season, reverses their order and turns each item into a
 * KinoMedia subtype chosen by its JSON type. The parsed list becomes allMessages, fills the media
 * cache by id, feeds a latest-media event from its first item and goes with the season to
 * handleSeasonMedia. The load status ends at IDLE on success or at the failed state otherwise, and
 * onFinished runs only on success.
 */
package app.corex

import com.jalrabex.lbd.models.media.KinoMedia
import timber.log.Timber

public suspend fun SeasonMediaContinuation(
  showLoading: Boolean,
  viewModel: CoreXViewModel,
  onFinished: () -> Unit
): Unit {
  // PENDING is set only when asked; otherwise the previous status stays shown during the fetch.
  if (showLoading) {
    viewModel.mediaLoadStatus.value = MediaLoadStatus.PENDING
  }
  val result = viewModel.apiSeasonRepository.getSeasonMedia(viewModel.seasonId)
  if (result.isSuccess) {
    val seasonMedia = result.getOrThrow()
    // The server order is reversed, so the event below announces what was the server's last item.
    seasonMedia.media = seasonMedia.media.reversed()
    viewModel.seasonMedia = seasonMedia
    val kinoMedia = seasonMedia.media.mapNotNull { media ->
      val mediaJson = media.mediaJson
      val parser = viewModel.mediaJsonUtils
      // Pick the concrete media class from the "type" field of the JSON
      val parsed: Result<KinoMedia> = try {
        when (val type = mediaJson.get("type").asString) {
          "TEXT_MESSAGE" -> Result.success(
            parser.gson.fromJson(mediaJson, KinoMedia.MediaTypeTextMessage::class.java)
          )
          "VIDEO" -> Result.success(
            parser.gson.fromJson(mediaJson, KinoMedia.MediaTypeVideo::class.java)
          )
          "INSTAGRAM_POST" -> Result.success(
            parser.gson.fromJson(mediaJson, KinoMedia.MediaTypeInstagramPost::class.java)
          )
          else -> Result.failure(Throwable("invalid `type` $type"))
        }
      } catch (e: Exception) {
        Timber.d(e)
        Result.failure(e)
      }
      // Null drops the item; unknown types and parse errors both end here.
      parsed.getOrNull()
    }
    viewModel.allMessages.value = kinoMedia
    viewModel.appMediaManager.cache.putAll(kinoMedia.associateBy(keySelector = KinoMedia::id))
    if (kinoMedia.isNotEmpty()) {
      val first = kinoMedia.first()
      viewModel.eventBus.post(
        LatestMediaAction(first.weekNumber, first.partNumber, first.title, first.id, first.releaseTime)
      )
    }
    viewModel.handleSeasonMedia(seasonMedia, 0)
    viewModel.mediaLoadStatus.value = MediaLoadStatus.IDLE
    // Only the first load opens the app at that medium; a reload keeps the user's place.
    seasonMedia.openAppToMediaId?.takeUnless { viewModel.initialized }?.let { mediaId -> viewModel.mediaCallback?.invoke(mediaId, false) }
    onFinished()
  } else {
    viewModel.mediaLoadStatus.value = MediaLoadStatus.LOAD_SEASON_MEDIA_FAILED
  }
}
