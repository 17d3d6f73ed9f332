/*
 * Removes the given emoji reaction from the message with this media id and, only when that
 * succeeds, reloads media with false and an empty callback.
 */
package app.corex

import app.continuation.GroupsRemoteRepository

suspend fun ChatViewModel.submitAndRefreshItems(
    mediaId: String,
    emoji: String,
) {
    val response = (
        apiGroupsRepository as
            GroupsRemoteRepository
        ).removeReaction(
        messageId = mediaId,
        emoji = emoji,
    )
    if (response.isSuccess) {
        loadMediaAsync(false) { }
    }
}
