/*
 * Sends one Amplitude event after a two-second delay, logging the name and property count first.
 * It is shaped as a suspend (CoroutineScope) -> Unit, so callers launch an instance as the
 * coroutine body, and the Java-facing constructor drops its continuation argument.
 */
package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.logging.AppLogger

class AmplitudeTrackSender(
    private val eventName: String,
    private val properties: Map<String, Any?>,
    private val bridge: AnalyticsBridge,
    private val userProperties: Map<String, Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is the launcher's and is not kept. */
    constructor(
        eventName: String,
        properties: Map<String, Any?>,
        bridge: AnalyticsBridge,
        userProperties: Map<String, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(eventName, properties, bridge, userProperties)

    /** Launched as a coroutine body: sends the event. */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        delay(timeMillis = 2_000)

        with(AppLogger.logger) {
            info("calling track from Amplitude Analytics service: $eventName with ${properties.size} properties")
        }

        // runCatching keeps a failing track call from escaping: the throwable goes to the logger
        // and send returns normally.
        runCatching {
            bridge.amplitude.track(
                eventType = eventName,
                eventProperties = userProperties
            )
        }.onFailure { AppLogger.logger.error(it) }
    }
}
