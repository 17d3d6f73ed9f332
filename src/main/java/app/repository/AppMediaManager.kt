package app.repository

import app.events.EventBus
import app.event.SeasonEpisodeSelected
import com.jalrabex.lbd.models.media.KinoMedia
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The season media loaded so far, by media id, and the media the user is on now. New messages
 * are attached to the current media (its id is sent with them); the current media follows the
 * episode selections ([SeasonEpisodeSelected]) published on the bus, which [DataPreloader] hands
 * to a [MediaLoader] each.
 */
class AppMediaManager(applicationScope: CoroutineScope, eventBus: EventBus) {
    /** Media by id; later loads replace earlier entries with the same id. A message without media looks up null: no entry. */
    @JvmField
    val cache: MutableMap<String, KinoMedia> = Collections.synchronizedMap(HashMap())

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

    /** The selection, as [MediaLoader] calls it: [Selection.a] makes a media id the current one. */
    @JvmField
    val api = Selection()

    inner class Selection {
        fun a(mediaId: String) = setCurrentMedia(mediaId)
    }

    init {
        applicationScope.launch { DataPreloader(eventBus, applicationScope, this@AppMediaManager).preload() }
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

/** Stores a loaded media under its id again, replacing an older copy. */
fun MutableMap<String, KinoMedia>.cacheMedia(media: KinoMedia) {
    this[media.id] = media
}
