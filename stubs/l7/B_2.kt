// Stands for kotlinx.coroutines.flow.FlowKt (e = collectLatest). Each value's action is started as a
// coroutine of its own, so Java suspend lambdas (create/invokeSuspend only) run as well.
package l7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

object B_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(flow: Flow<*>, action: Any) {
        val block = action as suspend (Any?) -> Unit
        flow.collectLatest { value -> suspendCoroutine<Unit> { block.startCoroutine(value, it) } }
    }
}
