package app.analytics;

import amplitude.AmplitudeClient;

import app.logging.AppLogger;

import coroutines.CoroutineLauncher;

import java.util.Collections;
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
public final class AnalyticsService {

    public final FirebaseAnalyticsTracker analytics;
    public final AnalyticsBridge amplitudeBridge;

    public AnalyticsService(final FirebaseAnalyticsTracker analytics, final AnalyticsBridge bridge) {
        super();

        this.analytics = analytics;
        this.amplitudeBridge = bridge;
    }

    /**
     * Firebase is reset first, then Amplitude (its user id, device id and queued identity).
     */
    public void resetIdentity() {
        final var logger = AppLogger.logger;

        logger.log("Resetting the user identity");

        logger.log("calling resetIdentify from Firebase Analytics service");
        this.analytics.analytics.resetAnalyticsData();

        logger.log("calling resetIdentify from Amplitude Analytics service");
        final AmplitudeClient amplitude = this.amplitudeBridge.amplitude;
        // Amplitude runs the reset on its own scope and dispatcher, not on this service's.
        amplitude.reset();
    }

    /**
     * Both platforms get an empty property map, but the Amplitude bridge still adds show_id before
     * sending.
     */
    public void trackEvent(final String event) {
        AppLogger.logger.log("tracking event: ".concat(event));

        final Map<String, Object> empty = Collections.emptyMap();
        // Firebase tracking is launched on the tracker's scope before the Amplitude call.
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackSender(event, empty, this.analytics, null), 3);
        this.amplitudeBridge.logEvent(event, empty);
    }

    public void trackEventWithProperties(final String event, final Map<String, ?> properties) {
        // properties.size() throws NullPointerException on a null map before anything is sent.
        AppLogger.logger.log("tracking event: " + event + " with " + properties.size() + " properties");

        // Firebase receives the caller's properties exactly as given, without the show_id that the
        // bridge adds for Amplitude.
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackSender(event, properties, this.analytics, null), 3);
        this.amplitudeBridge.logEvent(event, properties);
    }

    public void trackScreenView(final String screenName) {
        AppLogger.logger.log("tracking screen view: ".concat(screenName));

        final Map<String, Object> empty = Collections.emptyMap();
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackScreenSender(screenName, empty, this.analytics, null), 3);
        // Only the Amplitude side adds screenView=true and show_id to the empty map.
        this.amplitudeBridge.logScreenView(screenName, empty);
    }

    public void trackScreenViewWithProperties(final String screenName, final Map<String, ?> properties) {
        AppLogger.logger.log("tracking screen view: " + screenName + " with " + properties.size() + " properties");

        // Firebase receives the caller's properties unchanged; the Amplitude side adds screenView
        // and show_id.
        CoroutineLauncher.launch(this.analytics.scope, null, null,
                new FirebaseTrackScreenSender(screenName, properties, this.analytics, null), 3);
        this.amplitudeBridge.logScreenView(screenName, properties);
    }


    /** Names the signed-in user to both platforms. */
    public void identify(final String userId) {
        AppLogger.logger.log("identifying the user in Firebase and Amplitude Analytics");
        this.analytics.analytics.setUserId(userId);
        this.amplitudeBridge.amplitude.setUserId(userId);
    }

    /** Sets user properties on both platforms (Firebase keeps them as strings). */
    public void setUserAttributes(final Map<String, ?> attributes) {
        for (final Map.Entry<String, ?> entry : attributes.entrySet()) {
            final Object value = entry.getValue();
            this.analytics.analytics.setUserProperty(entry.getKey(), value == null ? null : value.toString());
        }
        this.amplitudeBridge.amplitude.identify(attributes, null);
    }

    /** The same as {@link #trackEvent(String)}. */
    public void logEvent(final String event) {
        trackEvent(event);
    }

    /** The same as {@link #resetIdentity()}. */
    public void reset() {
        resetIdentity();
    }
}
