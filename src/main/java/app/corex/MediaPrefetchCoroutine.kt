/*
 * Collects IndexedFlowWrapper(eventBus.flow, 10) into MediaFlowCollector; collectLatest cancels
 * unfinished handling when a newer value arrives.
 */
package app.corex

import app.di.IndexedFlowWrapper
import app.events.EventBus
import kotlinx.coroutines.flow.collectLatest

class MediaPrefetchCoroutine(
    private val eventBus: EventBus,
    private val viewModel: CoreXViewModel,
) {
    suspend fun run() {
        IndexedFlowWrapper(eventBus.flow, 10)
            .collectLatest(MediaFlowCollector(viewModel))
    }
}
