package app.createroom

import app.events.GroupEvent
import app.events.EventBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

suspend fun EventBus.collectFlow(viewModel: GroupMessagesViewModel) {
    flow.filterIsInstance<GroupEvent>()
        .collectLatest {
            (EventCollector(null, viewModel) as suspend (Any?) -> Any?)(it)
        }
}

/** Launchable form of [collectFlow] (the private sheet passes the bus, null, the view model). */
class CollectFlowJob(eventBus: EventBus, c: Continuation<*>?, viewModel: GroupMessagesViewModel) :
    SuspendJob({ eventBus.collectFlow(viewModel) })
