// Stands for com.amplitude.android.Configuration(apiKey, context) with defaultTracking = options.
package amplitude;

import android.content.Context;
import com.amplitude.android.Configuration;
import com.amplitude.android.DefaultTrackingOptions;

/**
 * The tree carries no Amplitude API key: this placeholder key is used, and the client is opted
 * out, so events are tracked on the device but never uploaded.
 */
public class AmplitudeConfig extends Configuration {
    public static final String API_KEY = "placeholder-amplitude-api-key";

    public AmplitudeConfig(Context context, DefaultTrackingOptions options) {
        super(API_KEY, context);
        setDefaultTracking(options);
        setOptOut(true);
    }
}
