/*
 * Runs as a coroutine body that fetches the view model's current group and copies its name and
 * description into the view model's input fields. The group load state ends as IDLE or
 * GET_GROUP_FAILED.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadGroupCoroutine(private val viewModel: PublicGroupRepliesViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the leading continuation is unused. */
    constructor(continuation: Continuation<*>?, viewModel: PublicGroupRepliesViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.apiGroupsRepository
            .getGroup(viewModel.groupId)
            .onSuccess {
                viewModel.groupLoadState.value = GroupLoadState.IDLE
                // The safe calls mean a null result or null group sets emojiKeyInput and
                // messageTextInput to null rather than throwing.
                viewModel.emojiKeyInput.value = it?.group?.name
                viewModel.messageTextInput.value = it?.group?.description
            }
            .onFailure {
                viewModel.groupLoadState.value = GroupLoadState.GET_GROUP_FAILED
            }
    }
}
