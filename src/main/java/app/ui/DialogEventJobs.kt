package app.ui

import app.events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.coroutines.Continuation
import uievents.VideoHeightEvent
import uievents.VideoOpenEvent

/**
 * Collects the bus's video-height events for a group sheet: each one goes through [EventCollector],
 * which stores the height and resizes the sheet.
 */
class DialogCancelAction(
    private val bus: EventBus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: DialogHeightController,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        bus.events.filterIsInstance<VideoHeightEvent>().collect { event ->
            (EventCollector(null, controller) as suspend (Any?) -> Any?).invoke(event)
        }
    }
}

/**
 * Collects the bus's video-open events for a group sheet: each one goes through
 * [BooleanEventCollector], which stores the flag and resizes the sheet.
 */
class DialogStateAction(
    private val bus: EventBus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: DialogHeightController,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        bus.events.filterIsInstance<VideoOpenEvent>().collect { event ->
            (BooleanEventCollector(null, controller) as suspend (Any?) -> Any?).invoke(event)
        }
    }
}
