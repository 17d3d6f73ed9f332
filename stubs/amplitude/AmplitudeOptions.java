// Stands for com.amplitude.android.DefaultTrackingOptions(sessions, appLifecycles, deepLinks, screenViews).
package amplitude;

import com.amplitude.android.DefaultTrackingOptions;

public class AmplitudeOptions extends DefaultTrackingOptions {
    public AmplitudeOptions(boolean sessions, boolean appLifecycles, boolean deepLinks, boolean screenViews) {
        super(sessions, appLifecycles, deepLinks, screenViews);
    }
}
