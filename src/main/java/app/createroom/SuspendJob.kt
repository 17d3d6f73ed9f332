package app.createroom

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launchable form of a suspend function: the Java callers build `new XJob(args..., null)` and hand
 * it to `launch` as the coroutine body, so each job is a `suspend CoroutineScope.() -> Unit` that
 * runs [block] in the launched coroutine.
 */
open class SuspendJob(private val block: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
