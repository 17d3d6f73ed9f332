// Stands for com.amplitude.android.Configuration(apiKey, context, defaultTracking = options).
package amplitude

import android.content.Context
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions

/**
 * The tree carries no Amplitude API key: this placeholder key is used, and the client is opted
 * out, so events are tracked on the device but never uploaded.
 */
class AmplitudeConfig(context: Context, options: DefaultTrackingOptions) :
    Configuration(apiKey = API_KEY, context = context, defaultTracking = options, optOut = true) {
    companion object {
        const val API_KEY = "placeholder-amplitude-api-key"
    }
}
