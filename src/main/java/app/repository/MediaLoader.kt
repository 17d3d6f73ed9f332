/*
 * Passes the request's media id to the manager's api, then caches the matching media entry, or
 * nothing if the map lacks it.
 */
package app.repository

import app.event.SeasonEpisodeSelected as MediaRequest

class MediaLoader(
    private val repository: AppMediaManager,
    private val request: MediaRequest,
) {

    suspend fun load() {
        val resourceKey = request.mediaId

        repository.api.a(request.mediaId)

        val media = repository.media[resourceKey] ?: return

        repository.cache.cacheMedia(media)
    }
}
