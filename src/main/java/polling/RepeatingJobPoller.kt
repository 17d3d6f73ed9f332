package polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [task] on [scope] every [periodMs] milliseconds between [start] and [stop] (a screen's
 * polling of its messages or replies). start() while running does nothing.
 */
class RepeatingJobPoller(
    private val scope: CoroutineScope,
    private val periodMs: Long,
    private val task: suspend () -> Unit
) {
    private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                pollAfter(this@RepeatingJobPoller, periodMs)
                task()
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Shrunk name of [start]. */
    fun b() = start()

    /** Shrunk name of [stop]. */
    fun c() = stop()

    fun cancel() = stop()

    companion object {
        /** Waits one period of [poller] ([periodMs]) before the next run. */
        @JvmStatic
        suspend fun pollAfter(poller: RepeatingJobPoller, periodMs: Long) {
            delay(periodMs)
        }
    }
}
