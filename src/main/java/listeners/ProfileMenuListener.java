/*
 * Handles the popup menu of another user's profile. Block starts a UserActionContinuation in the
 * profile view model's scope and gives it two ProfileCallback instances for the same fragment,
 * kind 0 and kind 1. Report shows a long toast and does nothing else. Each handled item returns
 * true; any other item returns false, so the click is reported as not consumed.
 */
package listeners;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;

import app.profile.UserActionContinuation;
import app.profile.UserProfileViewModel;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment;

import profile.ProfileCallback;

/** The other user's profile menu: block the user, or report them (which only shows how to). */
public final class ProfileMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final OtherUserProfileFragment target;

    public ProfileMenuListener(OtherUserProfileFragment target) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_block) {
            UserProfileViewModel viewModel = target.getViewModel();
            // The work runs in the view model's scope rather than the fragment's, so it is not
            // tied to this listener or the menu.
            i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new UserActionContinuation(viewModel, new ProfileCallback(target, 0), new ProfileCallback(target, 1), null), 3);
            return true;
        }
        if (itemId == R.id.menu_report) {
            Toast.makeText(target.requireContext(), R.string.reason_for_report, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }
}
