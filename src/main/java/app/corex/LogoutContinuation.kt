/*
 * Only asks the app show manager to fetch the show title.
 */
package app.corex

public suspend fun LogoutContinuation(viewModel: CoreXViewModel): Unit {
  viewModel.appShowManager.fetchShowTitle()
}
