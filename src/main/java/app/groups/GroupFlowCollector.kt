package app.groups

import app.di.IndexedFlowWrapper
import events.EventBus
import l7.B_2

class GroupFlowCollector(
    private val repository: EventBus,
    private val handler: PublicGroupMessagesViewModel
) {
    /**
     * Hands the event bus flow, tagged 14, to CollectEventFlow for handler.
     */
    suspend operator fun invoke() {
        B_2.e(IndexedFlowWrapper(repository.flow, 14), CollectEventFlow(handler))
    }
}
