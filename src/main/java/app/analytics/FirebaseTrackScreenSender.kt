/*
 * Reports a screen view to Firebase. After a two-second delay it converts the properties through
 * the tracker, adds screen_name and screen_class, both set to eventName, and logs a screen_view
 * event. Errors from the bundle writes and logEvent are logged instead of thrown.
 */
package app.analytics

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.logging.AppLogger

class FirebaseTrackScreenSender(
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
        delay(timeMillis = 2_000)

        with(AppLogger.logger) {
            info("calling trackScreen from Firebase Analytics service: $eventName with ${properties.size} properties")
        }

        // The tracker must be the receiver because toEventParams is its member extension.
        val analytics = with(tracker) { properties.toEventParams() }
        analytics.param(
            "screen_name",
            eventName
        )
        analytics.param(
            "screen_class",
            eventName
        )

        runCatching {
            // This is the builder's underlying Bundle, so these puts write the same keys that
            // param set above. A property named screen_name or screen_class is replaced by
            // eventName.
            val bundle = analytics.bundle
            bundle.putString(
                "screen_name",
                eventName
            )
            bundle.putString(
                "screen_class",
                eventName
            )
            tracker.analytics.logEvent(
                "screen_view",
                bundle
            )
        }.onFailure { AppLogger.logger.error(it) }
    }
}
