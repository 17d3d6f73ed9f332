package app.groups

import app.di.IndexedFlowWrapper
import events.EventBus
import l7.B_2

class ObserveUsersCoroutine(
    private val repository: EventBus,
    private val viewModel: PublicGroupRepliesViewModel
) {
    suspend operator fun invoke() {
        // Hands the event bus flow, tagged 15, to CollectEvents for viewModel.
        B_2.e(IndexedFlowWrapper(repository.flow, 15), CollectEvents(viewModel))
    }
}
