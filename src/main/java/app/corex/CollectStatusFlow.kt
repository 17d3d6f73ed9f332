/*
 * Keeps only ResolveMessageRequest events from the bus, wraps them with index 9, and for each one
 * resolves its message group before logging in debug builds.
 */
package app.corex

import app.di.IndexedFlowWrapper
import app.ui.OpenMessage as ResolveMessageRequest
import app.logging.AppLogger
import com.jalrabex.lbd.BuildConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

// Collects the event bus flow selected by index 9 and resolves message groups
suspend fun ChatViewModel.collectStatusFlow() {
    // The type filter runs before the wrapper, so the when branch below is reached with
    // ResolveMessageRequest events.
    IndexedFlowWrapper(eventBus.events.filterIsInstance<ResolveMessageRequest>(), 9).collectLatest { event ->
        when (event) {
            is ResolveMessageRequest -> resolveMessageGroup(event)

            else -> Unit
        }

        // Logging runs only after resolveMessageGroup returns; a newer event cancels the resolve
        // in progress and skips this log.
        if (BuildConfig.DEBUG) {
            AppLogger.logger.info(
                "Responded to server event of type: ${event::class.java.simpleName}",
            )
        }
    }
}
