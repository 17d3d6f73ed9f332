/*
 * Only asks the view model's emoji manager to fetch emojis.
 */
package app.corex

public suspend fun RefreshSessionContinuation(viewModel: CoreXViewModel): Unit {
  viewModel.emojiManager.fetchEmojis()
}
