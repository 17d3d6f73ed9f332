package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings screen (fragment_settings). Rows are named by their place in the
 * screen (firstRow = close, secondRow = delete account, thirdRow = theme, fourthRow = notifications,
 * fifthRow = privacy policy, sixthRow = credits, seventhRow = support, eighthRow = log out,
 * ninthRow = the debug action inside settingsDebugLayout).
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final TextView ninthRow;
    public final ImageButton firstRow;
    public final TextView nameText;
    public final TextView eighthRow;
    public final TextView secondRow;
    public final TextView thirdRow;
    public final TextView themeText;
    public final TextView fourthRow;
    public final TextView fifthRow;
    public final TextView sixthRow;
    public final TextView seventhRow;
    public final LinearLayout settingsDebugLayout;

    public FragmentSettingsBinding(TextView debugAction, ImageButton closeButton, TextView versionText, TextView logOutRow, TextView deleteAccountRow, TextView themeRow, TextView themeText, TextView notificationsRow, TextView privacyPolicyRow, TextView creditsRow, TextView supportRow, LinearLayout debugLayout) {
        this.ninthRow = debugAction;
        this.firstRow = closeButton;
        this.nameText = versionText;
        this.eighthRow = logOutRow;
        this.secondRow = deleteAccountRow;
        this.thirdRow = themeRow;
        this.themeText = themeText;
        this.fourthRow = notificationsRow;
        this.fifthRow = privacyPolicyRow;
        this.sixthRow = creditsRow;
        this.seventhRow = supportRow;
        this.settingsDebugLayout = debugLayout;
    }

    /** The layout's root: the close button sits directly in it. */
    @Override
    public View getRoot() {
        return (View) firstRow.getParent();
    }
}
