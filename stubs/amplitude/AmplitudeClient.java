// Stands for com.amplitude.android.Amplitude (the Amplitude client, built from a Configuration).
package amplitude;

import com.amplitude.android.Amplitude;
import com.amplitude.android.Configuration;

public class AmplitudeClient extends Amplitude {
    public AmplitudeClient(Configuration configuration) {
        super(configuration);
    }
}
