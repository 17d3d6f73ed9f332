/*
 * Wraps one Amplitude client and sends events and screen views to it off the calling thread. Each
 * log call copies the caller's properties into an insertion-ordered map and adds fixed keys to it.
 * It then launches a sender task on the coroutine scope given at construction, passing both the
 * original properties and the merged map.
 */
package app.analytics;

import amplitude.AmplitudeClient;
import amplitude.AmplitudeConfig;
import amplitude.AmplitudeOptions;

import kotlin.Pair;

import collections.MapFactory;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;



import android.content.Context;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bridge for the Amplitude Analytics service, to send events to the Amplitude platform.
 *
 * @see AnalyticsService
 */
public final class AnalyticsBridge {

    public final AmplitudeClient amplitude;
    public final CoroutineScope client;

    public AnalyticsBridge(final CoroutineScope client, final Context context) {
        super();

        this.client = client;

        amplitude = new AmplitudeClient(new AmplitudeConfig(context, new AmplitudeOptions(true, true,
                true, false)));

    }

    public void logEvent(final String event, final Map<String, ?> properties) {
        final var showId = MapFactory.singletonMapOf(
                new Pair("show_id", "9f94f645-01a0-4488-9164-3721543a28b7")
        );

        // The copy leaves the caller's map untouched, and putAll runs after it, so the fixed
        // show_id replaces any show_id the caller passed.
        final AbstractMap<String, Object> merged = new LinkedHashMap<>(properties);
        merged.putAll(showId);

        CoroutineLauncher.launch(this.client, null, null,
                new AmplitudeTrackSender(event, properties, this, merged, null), 3);
    }

    public void logScreenView(final String screenName, final Map<String, ?> properties) {
        final var stringMapOf = MapFactory.mapOf(new Pair[]{
                new Pair("screenView", true),
                new Pair("show_id", "9f94f645-01a0-4488-9164-3721543a28b7")
        });

        // The fixed keys win over the caller's keys, and an existing key keeps its place in the
        // LinkedHashMap: {screenView=false, a=1} becomes {screenView=true, a=1, show_id=…}.
        final AbstractMap<String, Object> merged = new LinkedHashMap<>(properties);
        merged.putAll(stringMapOf);

        CoroutineLauncher.launch(this.client, null, null,
                new AmplitudeTrackScreenSender(screenName, properties, this, merged, null), 3);
    }

}
