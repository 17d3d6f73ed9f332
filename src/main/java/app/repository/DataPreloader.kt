package app.repository

import app.di.IndexedFlowWrapper
import app.events.EventBus
import kotlinx.coroutines.CoroutineScope
import l7.B_2

class DataPreloader(
    private val api: EventBus,
    private val scope: CoroutineScope,
    private val repository: AppMediaManager,
) {

    /**
     * The collector gets the injected scope and repository, not the caller's coroutine context.
     */
    suspend fun preload() {
        // Hands the wrapped event flow to the preload handler.
        B_2.e(IndexedFlowWrapper(api.events, 5), PreloadCollector(scope, repository))
    }
}
