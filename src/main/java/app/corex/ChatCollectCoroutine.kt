/*
 * Collects IndexedFlowWrapper(eventBus.flow, 11) into ChatFlowCollector; collectLatest cancels
 * unfinished handling when a newer value arrives.
 */
package app.corex

import app.di.IndexedFlowWrapper
import app.events.EventBus
import kotlinx.coroutines.flow.collectLatest

class ChatCollectCoroutine(
    private val eventBus: EventBus,
    private val viewModel: CoreXViewModel,
) {
    suspend fun run() {
        IndexedFlowWrapper(eventBus.flow, 11)
            .collectLatest(ChatFlowCollector(viewModel))
    }
}
