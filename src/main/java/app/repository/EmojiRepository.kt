/*
 * Loads the emoji list once into an insertion-ordered map keyed by each emoji's key, which
 * getEmojis returns after loading.
 */
package app.repository

import app.continuation.BaseRemoteSource
import app.logging.AppLogger
import com.jalrabex.lbd.models.Emoji

class EmojiRepository(private val api: BaseRemoteSource) {

    @JvmField
    val emojis = linkedMapOf<String, Emoji>()

    suspend fun getEmojis(): LinkedHashMap<String, Emoji> {
        fetchEmojis()
        return emojis
    }

    suspend fun fetchEmojis() {
        // An empty or failed response leaves the map empty, so the next call fetches again.
        if (emojis.isNotEmpty()) {
            return
        }

        val emojisResponse = api.fetchEmojis().getOrNull()

        if (emojisResponse == null) {
            AppLogger.log("Cannot fetch emojis")
            return
        }

        emojisResponse.emojis.forEach { item ->
            emojis[item.key] = item
        }
    }
}
