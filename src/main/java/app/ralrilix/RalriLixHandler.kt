/*
 * Runs one fixed action, chosen by kind when the handler is built, for each value from the bottom
 * sheet fragment or its view model. The actions copy or share a string, refill the rooms and
 * public-groups adapters, switch spinners and error views from load states, and launch group
 * actions in the view model's scope. Kinds 0 and 1 call requireContext, which throws if the
 * fragment is not attached.
 */
package app.ralrilix

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.app.ShareCompat
import androidx.lifecycle.viewModelScope
import app.ui.OpenGroup as GroupRequest
import app.events.JoinGroupRequest
import app.ralrilix.PostState as CreatePostState
import app.ui.showAlert
import com.jalrabex.lbd.R
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixBottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Handler для [RalriLixBottomSheetDialogFragment].
 */
class RalriLixHandler(
    private val fragment: RalriLixBottomSheetDialogFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Обработчик событий экрана и значений его view-модели; действие выбирается по [kind].
     */
    override operator fun invoke(value: Any?) {
        // Any kind outside 0 to 7, negative ones included, falls into the else branch that
        // publishes GroupRequest.
        when (kind) {
            0 -> {
                // A null or non-String value throws ClassCastException here, and the cast
                // smart-casts value for the lines below.
                value as String
                val clipboardManager = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                (clipboardManager as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.app_name), value))
            }

            1 -> {
                value as String
                fragment.apply {
                    // The format string gets the repost URL and the value as its two arguments,
                    // and the same text serves as both body and subject.
                    val link = getString(R.string.share_menu_text, getString(R.string.android_repost_url), value)
                    val context = requireContext()
                    val title = getString(R.string.app_name)
                    val chooserIntent = ShareCompat.IntentBuilder(context)
                        .setText(link)
                        .setType("text/plain")
                        .setSubject(link)
                        .setChooserTitle(title)
                        .createChooserIntent()
                    startActivity(chooserIntent)
                }
            }

            2 -> {
                // Only List is checked at runtime, so a wrong element type fails later inside map.
                value as List<RoomItem>
                value
                    .map { AvatarItem(id = it.id, avatarUrl = it.avatarUrl, name = it.name) }
                    .apply {
                        val adapter = fragment.roomsAdapter
                        // Clearing before addAll replaces the content instead of appending to it,
                        // and notifyDataSetChanged then rebinds every row.
                        adapter.items.clear()
                        adapter.items.addAll(this)
                        adapter.notifyDataSetChanged()
                        // An empty list hides the rows completely: zero rooms gives GONE, and one
                        // or more gives VISIBLE.
                        fragment.binding.ralriLixRoomsList.visibility =
                            if (value.isEmpty()) View.GONE else View.VISIBLE
                    }
            }

            3 -> {
                value as List<PublicGroupItem>
                value
                    .map {
                        AvatarItem(
                            id = it.id,
                            avatarUrl = it.avatarUrl,
                            name = it.name,
                        )
                    }
                    .apply {
                        val adapter = fragment.publicGroupsAdapter
                        adapter.items.clear()
                        adapter.items.addAll(this)
                        adapter.notifyDataSetChanged()
                        // The rule matches the rooms list: zero groups hides the list, and any
                        // other count shows it.
                        fragment.binding.ralriLixPublicGroupsList.visibility =
                            if (value.isEmpty()) View.GONE else View.VISIBLE
                    }
            }

            4 -> {
                val binding = fragment.binding
                // Both views are hidden first, so at most one is visible after the when, and IDLE
                // or null leaves both hidden.
                binding.ralriLixPublicGroupsLoadingSpinner.visibility = View.GONE
                binding.ralriLixPublicGroupsLoadError.visibility = View.GONE

                when (value as PublicGroupsState?) {
                    PublicGroupsState.PENDING -> binding.ralriLixPublicGroupsLoadingSpinner.visibility = View.VISIBLE
                    PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE -> binding.ralriLixPublicGroupsLoadError.visibility = View.VISIBLE
                    else -> Unit
                }
            }

            5 -> {
                val binding = fragment.binding

                binding.ralriLixRoomsLoadingSpinner.visibility = View.GONE
                binding.ralriLixRoomsLoadError.visibility = View.GONE

                // Null passes the nullable cast and takes the else branch, like IDLE.
                when (value as RoomsState?) {
                    RoomsState.PENDING -> binding.ralriLixRoomsLoadingSpinner.visibility = View.VISIBLE
                    RoomsState.ROOMS_LOAD_FAILURE -> binding.ralriLixRoomsLoadError.visibility = View.VISIBLE
                    else -> Unit
                }
            }

            6 -> {
                val binding = fragment.binding
                // POST_FAILURE shows an alert and leaves the spinner hidden; there is no error view for
                // posts.
                binding.ralriLixCreatePostLoadingSpinner.visibility = View.GONE

                when (value as CreatePostState?) {
                    CreatePostState.PENDING -> binding.ralriLixCreatePostLoadingSpinner.visibility = View.VISIBLE
                    // The alert is shown each time a POST_FAILURE value arrives, so a repeated
                    // delivery shows it again.
                    CreatePostState.POST_FAILURE -> fragment.showAlert(R.string.error)
                    else -> Unit
                }
            }

            7 -> {
                value as String
                val viewModel = fragment.viewModel
                // The coroutine belongs to the view model's scope, so it is cancelled when the
                // view model is cleared, not when the fragment goes away.
                viewModel.viewModelScope.launch {
                    // The lambda passed to runGroupAction publishes JoinGroupRequest with the same
                    // id string.
                    viewModel.runGroupAction(value) {
                        viewModel.eventBus.publish(JoinGroupRequest(value))
                    }
                }
            }

            else -> {
                value as String
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    // This is the same launch as kind 7, but it publishes GroupRequest.
                    viewModel.runGroupAction(value) {
                        viewModel.eventBus.publish(GroupRequest(value))
                    }
                }
            }
        }
    }
}
