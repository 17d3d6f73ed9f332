package app.repository

import app.events.EventBus
import app.event.SeasonEpisodeSelected
import com.jalrabex.lbd.models.media.KinoMedia
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The season media loaded so far, by media id, and the media the user is on now. New messages
 * are attached to the current media (its id is sent with them); the current media follows the
 * episode selections ([SeasonEpisodeSelected]) published on the bus.
 */
class AppMediaManager(applicationScope: CoroutineScope, eventBus: EventBus) {
    /** Media by id; later loads replace earlier entries with the same id. */
    @JvmField
    val cache: MutableMap<String, KinoMedia> = ConcurrentHashMap()

    /** The same map as [cache]. */
    @JvmField
    val mediaCache: MutableMap<String, KinoMedia> = cache

    /** The same map as [cache]. */
    @JvmField
    val media: Map<String, KinoMedia> = cache

    /** The same map as [cache]. */
    @JvmField
    val mediaItems: Map<String, KinoMedia> = cache

    @Volatile
    private var currentMediaId: String? = null

    init {
        applicationScope.launch {
            eventBus.events.filterIsInstance<SeasonEpisodeSelected>().collect { currentMediaId = it.mediaId }
        }
    }

    fun setCurrentMedia(mediaId: String?) {
        currentMediaId = mediaId
    }

    /** The id of the media the user is on, or null before any was selected. */
    fun getMediaId(): String? = currentMediaId

    /** The current media id, under the name the room senders use. */
    fun getToken(): String? = currentMediaId

    /** The current media id, under the name the reply sender uses. */
    fun getMessageType(): String? = currentMediaId

    /** The current media id, under the name the audience selector uses. */
    fun currentKey(): String? = currentMediaId
}
