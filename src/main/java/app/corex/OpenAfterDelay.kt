/*
 * Waits one second, opens the bottom sheet, then emits an enabled EnabledEvent from a new
 * coroutine in viewModelScope, without waiting for that emit.
 */
package app.corex

import app.event.EnabledEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ChatViewModel.openAfterDelay() {
    delay(1000)
    bottomSheetState.value = BottomSheetState.OPEN
    viewModelScope.launch {
        eventBus.emit(
            EnabledEvent(enabled = true),
        )
    }
}
