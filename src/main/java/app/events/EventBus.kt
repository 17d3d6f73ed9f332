package app.events

import androidx.navigation.NavDirections
import app.repository.AppearanceTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The app-wide event bus: one instance for the whole process (the DI graph holds it as a
 * singleton). Anything published goes to every collector that is subscribed at that moment;
 * events published while nobody collects are dropped, except that the session state
 * (signed in / onboarding needed) is remembered for [isOnboardingRequired].
 */
class EventBus {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Every published event, in publishing order. */
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /** The same stream as [events]. */
    val flow: SharedFlow<Any> get() = events

    /** null until a session event has been seen; then whether onboarding is needed. */
    private val onboardingNeeded = MutableStateFlow<Boolean?>(null)

    suspend fun emit(event: Any) {
        when {
            event is UserLoadedAction -> onboardingNeeded.value = false
            requestsOnboarding(event) -> onboardingNeeded.value = true
        }
        _events.emit(event)
    }

    suspend fun publish(event: Any) = emit(event)

    suspend fun post(event: Any) = emit(event)

    /** A signed-in user was loaded: the session exists (the end of onboarding, or a fresh start). */
    val onboardingFinished: Flow<UserLoadedAction> get() = events.filterIsInstance<UserLoadedAction>()

    /** An explicit onboarding request, or a session the server no longer accepts. */
    val onboardingRequests: Flow<Any> get() = events.filter(::requestsOnboarding)

    /** Navigation directions published on the bus, for the activity's NavController. */
    val navigationRequests: Flow<NavDirections> get() = events.filterIsInstance<NavDirections>()

    /** A newly chosen appearance theme; the theme itself is stored by the settings. */
    val themeChanges: Flow<AppearanceTheme> get() = events.filterIsInstance<AppearanceTheme>()

    /** Short texts to show to the user. */
    val messages: Flow<CharSequence> get() = events.filterIsInstance<CharSequence>()

    /** Requests to close the app's activity. */
    val closeRequests: Flow<CloseAppRequest> get() = events.filterIsInstance<CloseAppRequest>()

    /**
     * Suspends until the session state is known (a user loaded, or the session refused or
     * ended), then tells whether onboarding has to run.
     */
    suspend fun isOnboardingRequired(): Boolean = onboardingNeeded.filterNotNull().first()

    private fun requestsOnboarding(event: Any): Boolean =
        event is OnboardingEvent || event is StateEvent
}
