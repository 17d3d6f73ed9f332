/*
 * Fetches a message by the request's id, then its group, and passes the group id, group type and
 * message id to groupTypeCallback if one is set.
 */
package app.corex

import app.continuation.GroupsRemoteRepository
import app.ui.OpenMessage as ResolveMessageRequest

suspend fun ChatViewModel.resolveMessageGroup(request: ResolveMessageRequest) {
    // The cast throws ClassCastException unless apiGroupsRepository is a GroupsRemoteRepository.
    val response = (apiGroupsRepository as GroupsRemoteRepository).getMessage(request.messageId)
    // Any failed or empty fetch ends the function without calling the callback.
    val serverMessage = response.getOrNull() ?: return
    val groupResponse = (apiGroupsRepository as GroupsRemoteRepository).getGroup(serverMessage.groupId)
    val groupType = groupResponse.getOrNull()?.group?.groupType ?: return
    val groupId = groupResponse.getOrNull()?.group?.id ?: return

    groupTypeCallback?.invoke(
        groupId,
        groupType,
        serverMessage.id,
    )
}
