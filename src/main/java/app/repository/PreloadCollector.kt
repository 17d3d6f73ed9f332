package app.repository

import app.event.SeasonEpisodeSelected
import kotlinx.coroutines.CoroutineScope

/** The collector [DataPreloader] starts: each episode selection on the bus goes to a [MediaLoader]. */
class PreloadCollector(
    private val scope: CoroutineScope,
    private val repository: AppMediaManager,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is SeasonEpisodeSelected) MediaLoader(repository, event).load()
    }
}
