/*
 * Runs as a coroutine body that adds the reaction emojiKey to groupId through the view model's
 * repository. On success it refreshes the replies with false.
 */
package app.groups

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class JoinGroupCoroutine(
    private val viewModel: PublicGroupRepliesViewModel,
    private val groupId: String,
    private val emojiKey: String
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the trailing continuation is unused. */
    constructor(viewModel: PublicGroupRepliesViewModel, groupId: String, emojiKey: String, continuation: Continuation<*>?) :
        this(viewModel, groupId, emojiKey)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the success branch is handled, so a failed call changes no view-model state here.
        viewModel.apiGroupsRepository.addReaction(groupId, emojiKey)
            .onSuccess {
                viewModel.refreshReplies(false)
            }
    }
}
