/*
 * Loads one user by id through the view model's repository. On success it copies the photo URL,
 * username and formatted join date into the view model's state holders; on failure it marks the
 * fetch as failed. invoke only delegates to fetchUser, so the object can run as a coroutine body.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import java.text.SimpleDateFormat
import java.util.Locale

class FetchUserContinuation(val viewModel: UserViewModel, val userId: String) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is unused. */
    constructor(viewModel: UserViewModel, userId: String, continuation: Continuation<*>?) : this(viewModel, userId)

    override suspend fun invoke(scope: CoroutineScope) {
        fetchUser()
    }

    suspend fun fetchUser() = viewModel.repository.getUser(userId)
        .onSuccess { user ->
            viewModel.state.value = UserState.IDLE
            viewModel.photoUrl.value = user.profilePhotoUrl
            viewModel.username.value = user.username
            // A new formatter is built on each call, so no instance is shared between calls; the
            // month name follows the device's default locale.
            val formatter = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            val formattedDate = formatter.format(user.createdAt)
            viewModel.joinedDate.value = formattedDate
        }
        .onFailure { viewModel.state.value = UserState.FETCH_USER_FAILED }
}
