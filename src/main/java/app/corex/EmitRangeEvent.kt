/*
 * Forwards width and height unchanged as one RangeEvent on the view model's event bus.
 */
package app.corex

import app.event.RangeEvent

suspend fun ChatViewModel.emitRangeEvent(
    width: Int,
    height: Int,
) {
    eventBus.emit(
        RangeEvent(
            width = width,
            height = height,
        ),
    )
}
