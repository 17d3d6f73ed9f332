package app.createroom

import app.events.RefreshEvent
import app.events.EventBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Suspends until the event flow completes or this coroutine is cancelled.
 */
suspend fun collectEvents(eventBus: EventBus, viewModel: CreateRoomViewModel) {
    val flow = eventBus.events
    flow.filterIsInstance<RefreshEvent>()
        .collect { (EventCollectorAction(null, viewModel) as suspend (Any?) -> Any?)(it) }
}

/** Launchable form of [collectEvents] (the replies screen passes the bus, null, the view model). */
class CollectEventsJob(eventBus: EventBus, c: Continuation<*>?, viewModel: CreateRoomViewModel) :
    SuspendJob({ collectEvents(eventBus, viewModel) })
