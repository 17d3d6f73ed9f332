package app.di

import app.events.ActivityStartEvent
import com.jalrabex.lbd.MainActivity

/**
 * Each call posts a fresh ActivityStartEvent to the activity's event bus.
 */
suspend fun activityStartCoroutine(activity: MainActivity) {
    activity.eventBus.post(ActivityStartEvent())
}
