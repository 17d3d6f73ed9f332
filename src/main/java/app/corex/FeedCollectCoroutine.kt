/*
 * Collects IndexedFlowWrapper(eventBus.flow, 13) into FeedFlowCollector; collectLatest cancels
 * unfinished handling when a newer value arrives.
 */
package app.corex

import app.di.IndexedFlowWrapper
import app.events.EventBus
import kotlinx.coroutines.flow.collectLatest

class FeedCollectCoroutine(
    private val eventBus: EventBus,
    private val viewModel: CoreXViewModel,
) {
    suspend fun run() {
        IndexedFlowWrapper(eventBus.flow, 13)
            .collectLatest(FeedFlowCollector(viewModel))
    }
}
