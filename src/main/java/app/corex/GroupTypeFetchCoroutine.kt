/*
 * Fetches one group by the request's groupId. When the call succeeds and the group has a type, it
 * passes the group's id and type to the view model's groupTypeCallback.
 */
package app.corex

import app.continuation.GroupsRemoteRepository
import app.ui.OpenGroup as GroupRequest
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroup

class GroupTypeFetchCoroutine(
    private val viewModel: CoreXViewModel,
    private val request: GroupRequest,
) {
    suspend fun run() {
        // apiGroupsRepository must be a GroupsRemoteRepository, or this cast throws.
        val remote = viewModel.apiGroupsRepository as GroupsRemoteRepository
        val result = remote.getGroup(request.groupId)
        // A failed result gives null, so nothing is reported.
        val response: ApiResponseGetGroup? = result.getOrNull()
        response?.group?.let { group ->
            group.groupType?.let { type ->
                viewModel.groupTypeCallback?.invoke(group.id, type, null)
            }
        }
    }
}
