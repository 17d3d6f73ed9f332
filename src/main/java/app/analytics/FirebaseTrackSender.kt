package app.analytics

import kotlinx.coroutines.delay
import app.logging.AppLogger

class FirebaseTrackSender(
    private val eventName: String,
    private val properties: Map<String, Any>,
    private val tracker: FirebaseAnalyticsTracker,
) {

    suspend fun send() {
        // Cancelling during the wait drops the event.
        delay(timeMillis = 2_000)

        with(AppLogger.logger) {
            info("calling track from Firebase Analytics service: $eventName with ${properties.size} properties")
        }

        runCatching {
            // The conversion runs inside runCatching, so its failures are logged just like a
            // logEvent failure.
            val propertiesKt = with(tracker) { properties.toEventParams() }

            tracker.analytics.logEvent(
                eventName,
                propertiesKt.bundle
            )
        }.onFailure { AppLogger.logger.error(it) }
    }
}
