package app.ui.settings;

/**
 * What happened to the signed-in account on the settings screen: nothing yet, logged out, or
 * deleted. The last two send the user on (SettingsFragment.navigateToNextScreen).
 */
public enum AccountState {
    IDLE,
    LOGGED_OUT,
    USER_ACCOUNT_DELETED
}
