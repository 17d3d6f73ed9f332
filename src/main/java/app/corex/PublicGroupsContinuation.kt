package app.corex

import com.jalrabex.lbd.models.media.GroupMessageSampleMap
import app.groups.GroupWithMessages

public suspend fun PublicGroupsContinuation(viewModel: CoreXViewModel): Unit {
  val response = viewModel.apiGroupsRepository.getPublicGroups()
  // On failure the previous groups list is kept unchanged.
  if (response.isSuccess) {
    viewModel.groupsWithBadges.value = response.getOrThrow().groups.map { group ->
      val groupWithBadge = group.toGroupWithBadge()
      return@map GroupWithMessages(
        groupWithBadge,
        GroupMessageSampleMap(group.messages)
      )
    }
    // The season is fetched again too, so that the reselect below applies its fresh messages.
    SeasonMediaContinuation(false, viewModel) { }
    // Reselect after the list is replaced so the index points into fresh data.
    if (viewModel.lastIndex.value != null) {
      viewModel.selectMediaAt(index = viewModel.lastIndex.value!!)
    }
  }
}
