package polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * Runs [block] every [intervalMs] milliseconds in [scope] between [start] and [stop]. The first run
 * comes one interval after [start]; a failing run is not retried early.
 */
class RepeatingJobPoller(
    private val scope: CoroutineScope,
    private val intervalMs: Long,
    private val block: suspend () -> Unit
) {
    private var job: Job? = null

    /** Starts polling; a poller that is already running keeps its schedule. */
    fun start() {
        if (job?.isActive == true) return
        job = scope.launch { pollAfter(this@RepeatingJobPoller, intervalMs) }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Shrunk name of [start]. */
    fun b() = start()

    /** Shrunk name of [stop]. */
    fun c() = stop()

    /** [stop] under the name the private sheet's view model uses. */
    fun cancel() = stop()

    /** One run of the block, started as a coroutine of its own so Java suspend lambdas run too. */
    private suspend fun runOnce() = suspendCoroutine<Unit> { block.startCoroutine(it) }

    companion object {
        /** Waits [delayMs], then runs the poller's block every interval until cancelled. */
        @JvmStatic
        suspend fun pollAfter(poller: RepeatingJobPoller, delayMs: Long) {
            delay(delayMs)
            while (coroutineContext.isActive) {
                poller.runOnce()
                delay(poller.intervalMs)
            }
        }
    }
}
