package app.corex

import app.events.UserLoadedAction
import app.events.UserLoggedOutAction

public suspend fun FetchMeContinuation(viewModel: CoreXViewModel,
  onSeasonId: (String) -> Unit): Unit {
  // Clear the old photo first so a failed lookup leaves none showing.
  viewModel.profilePhotoUrl.value = ""
  val result = viewModel.userRepository.getMe()
  if (result.isSuccess) {
    val data = result.getOrThrow()
    viewModel.profilePhotoUrl.value = data.user.profilePhotoUrl
    viewModel.loginState.value = LoginState.LOGGED_IN
    viewModel.userManager.identify(data.user)
    viewModel.userLookupManager.add(data.user)
    viewModel.eventBus.post(UserLoadedAction(data.user))
    // A user loaded after a refused session: the sections left in their load errors load again.
    if (viewModel.initialized && viewModel.mediaLoadStatus.value == MediaLoadStatus.LOAD_SEASON_MEDIA_FAILED) viewModel.loadMediaAsync(false) { }
    if (viewModel.initialized && viewModel.groupsStatus.value == GroupsStatus.LOAD_PRIVATE_GROUPS_FAILED) viewModel.setGroupsLoading(false)
    // Called last, after the user is stored and announced.
    onSeasonId(data.seasonId)
  } else {
    viewModel.eventBus.post(UserLoggedOutAction())
    viewModel.loginState.value = LoginState.LOGGED_OUT
    // Without the user there is no season or room list to load: both sections show their load
    // errors instead of spinning.
    viewModel.mediaLoadStatus.value = MediaLoadStatus.LOAD_SEASON_MEDIA_FAILED
    viewModel.groupsStatus.value = GroupsStatus.LOAD_PRIVATE_GROUPS_FAILED
  }
}
