/*
 * Posts an ActivityStartEvent to the activity's event bus, either by calling the function directly
 * or through a wrapper that works as a suspend lambda on CoroutineScope.
 */
package app.di

import app.events.ActivityStartEvent
import com.jalrabex.lbd.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun activityStartCoroutine(activity: MainActivity) {
    activity.eventBus.post(ActivityStartEvent())
}

/**
 * The launchable form of [activityStartCoroutine], as the network callback starts it.
 */
class ActivityStartCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards to the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = activityStartCoroutine(activity)
}
