package app.createroom

import app.di.IndexedFlowWrapper
import app.events.EventBus
import kotlinx.coroutines.flow.collectLatest

suspend fun EventBus.collectFlow(viewModel: GroupMessagesViewModel) {
    IndexedFlowWrapper(flow, 17)
        .collectLatest {
            viewModel.fetchMessages()
        }
}
