package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout fragment_settings, built by app.ui.settings.SettingsBinder. The rows are
 * named by the order SettingsClickListener handles them: back, delete account, theme, notification
 * settings, privacy policy, credits, support mail, log out, and the debug row.
 */
public final class FragmentSettingsBinding {
    public final TextView ninthRow;
    public final ImageButton firstRow;
    /** The version text. */
    public final TextView nameText;
    public final TextView eighthRow;
    public final TextView secondRow;
    public final TextView thirdRow;
    /** The current theme's label. */
    public final TextView themeText;
    public final TextView fourthRow;
    public final TextView fifthRow;
    public final TextView sixthRow;
    public final TextView seventhRow;
    /** Holds the debug row; always hidden. */
    public final LinearLayout settingsDebugLayout;

    public FragmentSettingsBinding(TextView debugRow, ImageButton backButton, TextView versionText, TextView logoutRow,
                                   TextView deleteAccountRow, TextView themeRow, TextView themeText,
                                   TextView notificationsRow, TextView privacyPolicyRow, TextView creditsRow,
                                   TextView supportRow, LinearLayout debugLayout) {
        this.ninthRow = debugRow;
        this.firstRow = backButton;
        this.nameText = versionText;
        this.eighthRow = logoutRow;
        this.secondRow = deleteAccountRow;
        this.thirdRow = themeRow;
        this.themeText = themeText;
        this.fourthRow = notificationsRow;
        this.fifthRow = privacyPolicyRow;
        this.sixthRow = creditsRow;
        this.seventhRow = supportRow;
        this.settingsDebugLayout = debugLayout;
    }

    /** The screen's root view (the binder keeps no reference of its own). */
    public View getRoot() {
        return (View) firstRow.getParent();
    }
}
