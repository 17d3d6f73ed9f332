package app.analytics

import kotlinx.coroutines.delay
import app.logging.AppLogger

class AmplitudeTrackSender(
    private val eventName: String,
    private val properties: Map<String, Any?>,
    private val bridge: AnalyticsBridge,
    private val userProperties: Map<String, Any?>,
) {
    suspend fun send() {
        // Cancelling the caller during this two-second wait drops the event, since nothing is
        // logged or sent yet.
        delay(timeMillis = 2_000)

        with(AppLogger.logger) {
            info("calling track from Amplitude Analytics service: $eventName with ${properties.size} properties")
        }

        // A failing track call is only logged, so send() never throws from it.
        runCatching {
            bridge.amplitude.track(
                eventType = eventName,
                eventProperties = userProperties
            )
        }.onFailure { AppLogger.logger.error(it) }
    }
}
