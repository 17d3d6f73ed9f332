/*
 * Runs as a coroutine body that narrows the event bus flow to PhoneAuthAction events and passes
 * that flow to B_2.e, together with a CollectEventFlow built around the messages view model. The
 * CoroutineScope given on launch is ignored.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.di.IndexedFlowWrapper
import app.events.EventBus
import app.events.PhoneAuthAction
import kotlinx.coroutines.flow.filterIsInstance
import l7.B_2

class GroupFlowCollector(
    private val repository: EventBus,
    private val handler: PublicGroupMessagesViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the continuation in the middle is unused. */
    constructor(repository: EventBus, continuation: Continuation<*>?, handler: PublicGroupMessagesViewModel) : this(repository, handler)

    /**
     * The scope is dropped, and all work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The filtered flow is wrapped in IndexedFlowWrapper with the fixed value 14 before it is
        // handed on.
        B_2.e(IndexedFlowWrapper(repository.flow.filterIsInstance<PhoneAuthAction>(), 14), CollectEventFlow(handler))
    }
}
