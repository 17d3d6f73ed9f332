/*
 * Passes the event bus flow and index 7 to IndexedFlowWrapper, collects the result, and in debug
 * builds logs the class name of each event received.
 */
package app.corex

import app.di.IndexedFlowWrapper
import app.logging.AppLogger
import com.jalrabex.lbd.BuildConfig
import kotlinx.coroutines.flow.collectLatest

// Collects the event bus flow selected by index 7
suspend fun ChatViewModel.collectItemsFlow() {
    IndexedFlowWrapper(eventBus.events, 7).collectLatest { event ->
        if (BuildConfig.DEBUG) {
            AppLogger.logger.info(
                "Received event of type: ${event::class.java.simpleName}",
            )
        }
    }
}
