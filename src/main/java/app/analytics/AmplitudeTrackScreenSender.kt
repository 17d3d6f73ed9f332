package app.analytics

import kotlinx.coroutines.delay
import app.logging.AppLogger

class AmplitudeTrackScreenSender(
    private val eventName: String,
    private val properties: Map<String, Any?>,
    private val bridge: AnalyticsBridge,
    private val userProperties: Map<String, Any?>,
) {
    suspend fun send() {
        // If the coroutine is cancelled during this wait, nothing is logged or sent.
        delay(timeMillis = 2_000)

        with(AppLogger.logger) {
            info("calling trackScreen from Amplitude Analytics service: $eventName with ${properties.size} properties")
        }

        // Any exception from track is logged and swallowed; the caller never sees it.
        runCatching {
            bridge.amplitude.track(
                eventType = eventName,
                eventProperties = userProperties
            )
        }.onFailure { AppLogger.logger.error(it) }
    }
}
