/*
 * Loads the current user from the API repository and writes its fields, plus its creation date
 * formatted with a month name, into the profile view model's state holders. The upload state
 * becomes IDLE only after those writes. If the call fails, it becomes LOAD_CURRENT_USER_FAILED and
 * no other state is touched.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import java.text.SimpleDateFormat
import java.util.Locale

class LoadCurrentUserContinuation(val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is unused. */
    constructor(viewModel: ProfileViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        loadCurrentUser()
    }

    suspend fun loadCurrentUser() = viewModel.apiUserRepository.getCurrentUser()
        .onSuccess {
            viewModel.usernameState.value = it.user.profilePhotoUrl
            viewModel.emailState.value = it.user.username
            viewModel.bioState.value = it.user.id
            // The formatter is local, so no instance is shared across calls.
            val formatter = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            val formattedDate = formatter.format(it.user.createdAt)
            viewModel.avatarState.value = formattedDate
            viewModel.uploadState.value = ProfileState.IDLE
        }
        .onFailure { viewModel.uploadState.value = ProfileState.LOAD_CURRENT_USER_FAILED }
}
