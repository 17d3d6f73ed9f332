/*
 * Runs as a coroutine body that fetches a page of group messages and fills parentMessage,
 * parentMessageState and group on the view model. It then sets repliesState to IDLE,
 * MESSAGES_EMPTY or MESSAGES_LOAD_FAILED.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadGroupMessagesCoroutine(
  private val viewModel: PublicGroupRepliesViewModel
) : suspend (CoroutineScope) -> Unit {
  /** The form Java launches: the leading continuation is unused. */
  constructor(continuation: Continuation<*>?, viewModel: PublicGroupRepliesViewModel) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.apiGroupsRepository
      .getGroupMessages(viewModel.groupId, true, null, true)
      .onSuccess { result ->
        result.nextPageKey
        val users = result.users
        // Each returned user is cached before .users is read, so parentMessage receives the
        // lookup's users including this page's entries. A null users list caches nothing.
        viewModel.parentMessage.value = viewModel.userLookupManager.apply {
          users?.forEach { cacheUser(it) }
        }.users
        viewModel.parentMessageState.value = viewModel.appMediaManager.media
        viewModel.group.value = result.messages
        // An empty message list gives MESSAGES_EMPTY rather than IDLE, even though group is still
        // set to that empty list.
        if (result.messages.isEmpty()) {
          viewModel.repliesState.value = MessagesLoadState.MESSAGES_EMPTY
        } else {
          viewModel.repliesState.value = MessagesLoadState.IDLE
        }
      }
      .onFailure {
        viewModel.repliesState.value = MessagesLoadState.MESSAGES_LOAD_FAILED
      }
  }
}
