package app.ui.settings

import app.events.OnboardingEvent
import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Deletes the signed-in account (DELETE api/me). On success the account state becomes
 * USER_ACCOUNT_DELETED (the settings screen then moves on) and onboarding is requested; a failure
 * is only logged and leaves the state as it was.
 */
class DeleteAccountAction(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiUserRepository.deleteCurrentUser()
            .onSuccess {
                viewModel.accountState.postValue(AccountState.USER_ACCOUNT_DELETED)
                viewModel.eventBus.publish(OnboardingEvent())
            }
            .onFailure { AppLogger.logger.error(it) }
    }
}

/**
 * The log-out job of the settings screen (row 7): ends the session on the server and locally, then
 * sets LOGGED_OUT and requests onboarding. The row leaves the screen first (its view model goes
 * with it), so the job runs to its end regardless.
 */
class AvatarItem(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(NonCancellable) {
            viewModel.userManager.logout()
            viewModel.accountState.postValue(AccountState.LOGGED_OUT)
            viewModel.eventBus.publish(OnboardingEvent())
        }
    }
}

/**
 * The debug row's job (the row sits in the always-hidden debug layout): logs the session's device
 * id and signed-in user.
 */
class AvatarClickListener(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.logger.info("Device id: " + viewModel.userManager.getDeviceId())
        AppLogger.logger.info("Signed-in user: " + viewModel.userManager.getUser())
    }
}
