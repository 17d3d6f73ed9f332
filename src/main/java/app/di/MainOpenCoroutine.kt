package app.di

import app.logging.AppLogger
import com.jalrabex.lbd.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by MainActivity's network callback when the default network is lost; the activity keeps
 * its screen, the loss is logged.
 */
class MainOpenCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.logger.info("Network lost while ${activity.javaClass.simpleName} is open")
    }
}
