/*
 * Passes the event bus flow and index 8 to IndexedFlowWrapper, collects what it yields, and logs
 * each event's class name only in debug builds.
 */
package app.corex

import app.di.IndexedFlowWrapper
import app.logging.AppLogger
import com.jalrabex.lbd.BuildConfig
import kotlinx.coroutines.flow.collectLatest

// Collects the event bus flow selected by index 8
suspend fun ChatViewModel.collectEventsFlow() {
    // collectLatest cancels a block still running when a newer event arrives; this block only
    // logs.
    IndexedFlowWrapper(eventBus.events, 8).collectLatest { event ->
        if (BuildConfig.DEBUG) {
            AppLogger.logger.info(
                "Responded to server event of type: ${event::class.java.simpleName}",
            )
        }
    }
}
