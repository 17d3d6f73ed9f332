package app.createroom

import app.di.IndexedFlowWrapper
import app.events.EventBus

/**
 * Suspends until the event flow completes or this coroutine is cancelled.
 */
suspend fun collectEvents(eventBus: EventBus, viewModel: CreateRoomViewModel) {
    val flow = eventBus.events
    IndexedFlowWrapper(flow, 16)
        .collect(FeedFlowCollector(null, viewModel))
}
