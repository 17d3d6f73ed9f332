/*
 * Runs as a coroutine body that creates a message in groupId with the trimmed text and the media
 * manager's current media id. On success it marks replyStatus SUCCESS, refreshes the replies and
 * posts a CompletionAction; on failure it only marks FAILED.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.events.CompletionAction

class SendMessageCoroutine(
  private val viewModel: PublicGroupRepliesViewModel,
  private val groupId: String,
  private val message: String
) : suspend (CoroutineScope) -> Unit {
  /** The form Java launches: the trailing continuation is unused. */
  constructor(viewModel: PublicGroupRepliesViewModel, groupId: String, message: String, continuation: Continuation<*>?) :
      this(viewModel, groupId, message)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Surrounding whitespace is removed before sending. For example, "  hi " is sent as "hi".
    viewModel.apiGroupsRepository.createMessage(
        groupId,
        message.trim(),
        viewModel.appMediaManager.getMediaId()
      )
      .onSuccess {
        viewModel.replyStatus.value =
          RequestState.SUCCESS

        viewModel.refreshReplies(false)

        // The completion event is posted only after replyStatus is set and the refresh call has
        // returned.
        val event = CompletionAction()
        viewModel.eventBus.post(event)
      }
      .onFailure {
        viewModel.replyStatus.value =
          RequestState.FAILED
      }
  }
}
