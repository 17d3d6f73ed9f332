/*
 * Logs a named custom event to Firebase two seconds after launch, with the properties converted to
 * Firebase parameters by the tracker.
 */
package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.logging.AppLogger

class FirebaseTrackSender(
    private val eventName: String,
    private val properties: Map<String, Any>,
    private val tracker: FirebaseAnalyticsTracker,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is the launcher's and is not kept. */
    constructor(
        eventName: String,
        properties: Map<String, Any>,
        tracker: FirebaseAnalyticsTracker,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(eventName, properties, tracker)

    /** Launched as a coroutine body: sends the event. */
    override suspend fun invoke(scope: CoroutineScope) = send()


    suspend fun send() {
        // Cancelling the launching coroutine during this wait stops the send entirely.
        delay(timeMillis = 2_000)

        with(AppLogger.logger) {
            info("calling track from Firebase Analytics service: $eventName with ${properties.size} properties")
        }

        runCatching {
            // Conversion runs inside runCatching, so an exception here is logged the same way as
            // one from logEvent. Unsupported value types are dropped during conversion rather than
            // causing a failure.
            val propertiesKt = with(tracker) { properties.toEventParams() }

            tracker.analytics.logEvent(
                eventName,
                propertiesKt.bundle
            )
        }.onFailure { AppLogger.logger.error(it) }
    }
}
