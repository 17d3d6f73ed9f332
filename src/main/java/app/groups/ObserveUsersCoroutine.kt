/*
 * Runs as a coroutine body that narrows the event bus flow to PhoneAuthAction events and passes
 * that flow to B_2.e, together with a CollectEvents built around the replies view model. The
 * launch scope is ignored.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.di.IndexedFlowWrapper
import app.events.EventBus
import app.events.PhoneAuthAction
import kotlinx.coroutines.flow.filterIsInstance
import l7.B_2

class ObserveUsersCoroutine(
    private val repository: EventBus,
    private val viewModel: PublicGroupRepliesViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the continuation in the middle is unused. */
    constructor(repository: EventBus, continuation: Continuation<*>?, viewModel: PublicGroupRepliesViewModel) : this(repository, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The filtered flow is wrapped in IndexedFlowWrapper with the fixed value 15, where
        // GroupFlowCollector uses 14.
        B_2.e(IndexedFlowWrapper(repository.flow.filterIsInstance<PhoneAuthAction>(), 15), CollectEvents(viewModel))
    }
}
