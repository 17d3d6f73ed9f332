package app.corex

import com.jalrabex.lbd.models.media.KinoMedia
import kotlinx.coroutines.flow.MutableStateFlow

/** The fragment and its Java helpers name CoreXViewModel as ChatViewModel. */
typealias ChatViewModel = CoreXViewModel

/** Video player sheet over the pager. */
enum class BottomSheetState { CLOSED, OPEN }

/** Season media (pager and public groups) loading. */
enum class MediaLoadStatus { IDLE, PENDING, LOAD_SEASON_MEDIA_FAILED }

/** Rooms (private groups) section. */
enum class GroupsStatus { GROUPS_LOADED, PENDING, LOAD_PRIVATE_GROUPS_FAILED, NO_PRIVATE_GROUPS }

/** First load of the screen, set to PENDING when it starts. */
enum class UploadStatus { PENDING, IDLE }

enum class PlayerState { PENDING, PLAYING, PAUSED, ENDED }

enum class LoginState { LOGGED_IN, LOGGED_OUT }

/** The header (week, part, title, length) of the media the pager shows. */
class CurrentMediaStateHolder {
    @JvmField val state = MutableStateFlow<CurrentMediaData?>(null)

    fun select(media: KinoMedia?) {
        if (media == null) return
        val minutes = (media as? KinoMedia.MediaTypeVideo)?.let { (it.lengthMs / 60_000L).toInt() }
        state.value = CurrentMediaData(media.title, media.weekNumber, media.partNumber, media.releaseTime, minutes)
    }
}

/** Posted when the latest media of the season is known. */
data class LatestMediaAction(
    val weekNumber: Int,
    val partNumber: Int,
    val title: String,
    val id: String,
    val releaseTime: String,
)
