package app.groups

import app.events.CompletionAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The replies sheet's jobs, in the launchable form its Java callers build (`new X(..., null)` handed
 * to launch): the trailing or leading continuation is unused.
 */

/** Loads the replies of the selected message (what `refreshMessages` launches). */
class UserState(
    continuation: Continuation<*>?,
    private val viewModel: PublicGroupMessagesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiGroupsRepository
            .getGroupMessages(viewModel.selectedGroupId, true, viewModel.selectedMessageId, true)
            .onSuccess { result ->
                // Users are cached first, so the published lookup includes them.
                result.users?.forEach { viewModel.userLookupManager.cacheUser(it) }
                viewModel.messagesLoadState.value = viewModel.userLookupManager.users
                viewModel.pageState.value = viewModel.appMediaManager.media
                viewModel.emojiMapState.value = result.messages
                viewModel.uploadState.value =
                    if (result.messages.isEmpty()) RepliesLoadState.EMPTY_REPLIES else RepliesLoadState.IDLE
            }
            .onFailure {
                viewModel.uploadState.value = RepliesLoadState.LOAD_REPLIES_FAILED
            }
    }
}

/** Loads the group of the replies sheet; its name heads the sheet. */
class LoadGroupJob(
    continuation: Continuation<*>?,
    private val viewModel: PublicGroupMessagesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiGroupsRepository
            .getGroup(viewModel.selectedGroupId)
            .onSuccess {
                viewModel.errorState.value = it?.group
                viewModel.groupInfoState.value = GroupLoadState.IDLE
            }
            .onFailure {
                viewModel.groupInfoState.value = GroupLoadState.GET_GROUP_FAILED
            }
    }
}

/** Loads the message the replies answer; it is shown above them. */
class LoadMessageJob(
    private val viewModel: PublicGroupMessagesViewModel,
    private val messageId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiGroupsRepository
            .getMessage(messageId)
            .onSuccess { viewModel.selectedMessageState.value = it }
    }
}

/** Adds a reaction to a reply; the replies reload on success. */
class ReportMessageJob(
    private val viewModel: PublicGroupMessagesViewModel,
    private val messageId: String,
    private val emojiKey: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiGroupsRepository
            .addReaction(messageId, emojiKey)
            .onSuccess { PublicGroupMessagesViewModel.refreshMessages(viewModel, false) }
    }
}

/** Removes a reaction from a reply; the replies reload on success. */
class DeleteMessageJob(
    private val viewModel: PublicGroupMessagesViewModel,
    private val messageId: String,
    private val emojiKey: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiGroupsRepository
            .removeReaction(messageId, emojiKey)
            .onSuccess { PublicGroupMessagesViewModel.refreshMessages(viewModel, false) }
    }
}

/**
 * Sends a reply to the selected message: on success the input's text is dropped by the observer,
 * the replies and the parent message (its reply count) reload and the bus hears of it.
 */
class SendReplyJob(
    private val viewModel: PublicGroupMessagesViewModel,
    private val text: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apiGroupsRepository
            .createMessage(
                viewModel.selectedGroupId,
                text.trim(),
                viewModel.appMediaManager.getMediaId(),
                viewModel.selectedMessageId
            )
            .onSuccess {
                viewModel.mediaState.value = RequestState.SUCCESS
                PublicGroupMessagesViewModel.refreshMessages(viewModel, false)
                LoadMessageJob(viewModel, viewModel.selectedMessageId, null).invoke(scope)
                viewModel.eventBus.post(CompletionAction())
            }
            .onFailure {
                viewModel.mediaState.value = RequestState.FAILED
            }
    }
}
