/*
 * Holds a coroutine scope and the default Firebase Analytics instance, and converts a map of event
 * values into a Firebase ParametersBuilder that the Firebase senders log.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import app.logging.AppLogger

class FirebaseAnalyticsTracker(
    @JvmField val scope: CoroutineScope
) {

    @JvmField val analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * This is a member extension, so callers need the tracker as receiver, as in with(tracker) {
     * map.toEventParams() }. Example: mapOf("n" to 3, "ok" to true, "r" to 1.5f) yields n as Long
     * 3, ok as the String "true" and r as Double 1.5.
     */
    fun Map<String, Any>.toEventParams(): ParametersBuilder {
        val bundle = ParametersBuilder()
        forEach { (key, value) ->
            when (value) {
                is String -> {
                    bundle.param(
                        key,
                        value
                    )
                }
                is Int -> bundle.bundle.putLong(
                    key,
                    value.toLong()
                )
                is Long -> bundle.bundle.putLong(
                    key,
                    value
                )
                is Float -> bundle.bundle.putDouble(
                    key,
                    value.toDouble()
                )
                is Double -> bundle.bundle.putDouble(
                    key,
                    value
                )
                is Boolean -> bundle.param(
                    key,
                    value.toString()
                )
                else -> {
                    // Values of any other type, such as a list, are logged and left out of the
                    // bundle.
                    AppLogger.logger.info("Unexpected event param type ${value?.javaClass}")
                }
            }
        }
        return bundle
    }
}
