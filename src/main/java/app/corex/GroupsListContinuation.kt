package app.corex

public suspend fun GroupsListContinuation(viewModel: CoreXViewModel,
  showCurrent: Boolean): Unit {
  val response = viewModel.apiGroupsRepository.getPrivateGroups()
  if (response.isSuccess) {
    val groups = response.getOrThrow().groups
    // Stored even when empty, before status is decided.
    viewModel.pendingMedia = groups
    if (groups.isEmpty()) {
      // The last room left or deleted goes from the preview too.
      viewModel.groupsPreview.value = groups
      viewModel.groupsStatus.value = GroupsStatus.NO_PRIVATE_GROUPS
    } else {
      // With 5 groups, the preview gets 3 and selectedIndex gets 2; with 2 groups, both are shown
      // and selectedIndex is 0.
      if (showCurrent) {
        // Only the first three groups are previewed; the rest are counted
        viewModel.selectedIndex.value =
            (groups.size - 3).coerceAtLeast(minimumValue = 0)
        viewModel.groupsPreview.value = groups.take(n = 3)
      } else {
        viewModel.groupsPreview.value = groups
      }
      viewModel.groupsStatus.value = GroupsStatus.GROUPS_LOADED
    }
  } else {
    // The preview keeps whatever it held before.
    viewModel.groupsStatus.value = GroupsStatus.LOAD_PRIVATE_GROUPS_FAILED
  }
}
