/*
 * Calls addReaction with the group and invite code; on success, media reloads.
 */
package app.corex

public suspend fun JoinGroupContinuation(
  viewModel: CoreXViewModel,
  groupId: String,
  inviteCode: String
): Unit {
  val result = viewModel.apiGroupsRepository.addReaction(groupId, inviteCode)
  result.onSuccess {
    viewModel.loadMediaAsync(false) { }
  }
}
