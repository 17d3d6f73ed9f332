package app.analytics;

import amplitude.AmplitudeClient;
import amplitude.ClientResetTask;

import collections.EmptyMap;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import identity.IdentityResetTask;

import logging.Logs;

import services.Service;

import java.util.Map;

/**
 * A service for tracking and sending events to the analytics platform.
 *
 * This is a facade for collecting and tracking events from listeners, coordinating the
 * multiple analytics tools running in the application.
 *
 * @see AnalyticsBridge
 * @see FirebaseAnalyticsTracker
 */
public final class AnalyticsService extends Service {

    public final FirebaseAnalyticsTracker analytics;
    public final AnalyticsBridge amplitudeBridge;

    public AnalyticsService(final FirebaseAnalyticsTracker analytics, final AnalyticsBridge bridge) {
        super();

        this.analytics = analytics;
        this.amplitudeBridge = bridge;
    }

    /**
     * Firebase is reset first. Then the Amplitude identity reset and the client reset are
     * launched, in that order.
     */
    public void resetIdentity() {
        final var logger = Logs.DEFAULT;

        logger.log("Resetting the user identity");

        logger.log("calling resetIdentify from Firebase Analytics service");
        final e0_2 measurement = this.analytics.firebaseAnalytics.measurement;
        measurement.b(new k0_2(measurement));

        logger.log("calling resetIdentify from Amplitude Analytics service");
        final AmplitudeClient amplitude = this.amplitudeBridge.amplitude;
        final IdentityResetTask identityReset = new IdentityResetTask(amplitude, null, null);
        final CoroutineScope scope = amplitude.scope;
        final CoroutineDispatcher dispatcher = amplitude.dispatcher;
        // Both Amplitude tasks run on the Amplitude client's own scope and dispatcher, not on this
        // service's.
        CoroutineLauncher.launch(scope, dispatcher, null, identityReset, 2);
        CoroutineLauncher.launch(scope, dispatcher, null, new ClientResetTask(amplitude, null), 2);
    }

    /**
     * Both platforms get an empty property map, but the Amplitude bridge still adds show_id before
     * sending.
     */
    public void trackEvent(final String event) {
        Logs.DEFAULT.log("tracking event: ".concat(event));

        final var empty = EmptyMap.INSTANCE;
        // Firebase tracking is launched on the tracker's scope before the Amplitude call.
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackSender(event, empty, this.analytics, null), 3);
        this.amplitudeBridge.logEvent(event, empty);
    }

    public void trackEventWithProperties(final String event, final Map<String, ?> properties) {
        // properties.size() throws NullPointerException on a null map before anything is sent.
        Logs.DEFAULT.log("tracking event: " + event + " with " + properties.size() + " properties");

        // Firebase receives the caller's properties exactly as given, without the show_id that the
        // bridge adds for Amplitude.
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackSender(event, properties, this.analytics, null), 3);
        this.amplitudeBridge.logEvent(event, properties);
    }

    public void trackScreenView(final String screenName) {
        Logs.DEFAULT.log("tracking screen view: ".concat(screenName));

        final var empty = EmptyMap.INSTANCE;
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackScreenSender(screenName, empty, this.analytics, null), 3);
        // Only the Amplitude side adds screenView=true and show_id to the empty map.
        this.amplitudeBridge.logScreenView(screenName, empty);
    }

    public void trackScreenViewWithProperties(final String screenName, final Map<String, ?> properties) {
        Logs.DEFAULT.log("tracking screen view: " + screenName + " with " + properties.size() + " properties");

        // Firebase receives the caller's properties unchanged; the Amplitude side adds screenView
        // and show_id.
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackScreenSender(screenName, properties, this.analytics, null), 3);
        this.amplitudeBridge.logScreenView(screenName, properties);
    }

}
