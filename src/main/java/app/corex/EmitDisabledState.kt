/*
 * Emits an EnabledEvent with enabled false on the view model's event bus.
 */
package app.corex

import app.event.EnabledEvent

suspend fun ChatViewModel.emitDisabledState() {
    eventBus.emit(
        EnabledEvent(enabled = false),
    )
}
