package app.profile

import app.events.CompletionAction
import app.events.PhoneAuthAction

class UserActionContinuation(val viewModel: UserViewModel, val onSuccess: () -> Unit, val onFailure: () -> Unit) {
    suspend fun performAction() = viewModel.apiRepository.blockUser(viewModel.userId)
        .onSuccess {
            // Both events go out, in this order, before the onSuccess callback runs.
            viewModel.eventBus.emit(PhoneAuthAction())
            viewModel.eventBus.emit(CompletionAction())
            onSuccess.invoke()
        }
        .onFailure { onFailure.invoke() }
}
