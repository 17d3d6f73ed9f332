package listeners

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.viewModelScope
import app.core.factory.ControllerFactory
import app.profile.UserActionContinuation
import com.jalrabex.lbd.R
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment
import kotlinx.coroutines.launch
import profile.ProfileCallback

/**
 * The other user's profile menu: "block" blocks the user through the view model (callback 0 on
 * success, 1 on failure); "report" only shows how to report. Other items are not handled.
 */
class ProfileMenuListener(@JvmField val target: OtherUserProfileFragment) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target
        return when (item.itemId) {
            R.id.menu_block -> {
                val viewModel = fragment.getViewModel()
                val action = UserActionContinuation(viewModel, ProfileCallback(fragment, 0), ProfileCallback(fragment, 1))
                viewModel.viewModelScope.launch { action.performAction() }
                true
            }
            R.id.menu_report -> {
                ControllerFactory.showMessage(fragment, R.string.reason_for_report)
                true
            }
            else -> false
        }
    }
}
