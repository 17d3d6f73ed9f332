package app.corex

import app.event.RangeEvent

suspend fun ChatViewModel.emitRangeEvent(
    rangeStart: Int,
    rangeEnd: Int,
) {
    eventBus.emit(
        RangeEvent(
            rangeStart = rangeStart,
            pageSize = rangeEnd,
        ),
    )
}
