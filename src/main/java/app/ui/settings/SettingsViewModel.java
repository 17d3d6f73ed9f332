/*
 * Holds the settings screen's state in three observable holders, for the name, the account state
 * and the appearance theme, and turns a theme choice into a stored preference. Each holder is
 * reachable under two fields. The theme setters write the preference, apply it through
 * ThemeSettings, and then publish whatever theme ThemeSettings reports.
 */
package app.ui.settings;

import app.events.EventBus;

import app.continuation.UserRepository;
import app.repository.AppearanceTheme;
import app.repository.ThemeSettings;
import app.repository.UserManager;

import Y6.Intrinsics;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final UserRepository apiUserRepository;
    public final N_2 accountState;
    public final EventBus eventBus;
    public final N_2 nameState;
    public final ThemeSettings themeManager;
    public final N_2 themeState;
    public final UserManager userManager;
    /** The same live data under the names the settings screen reads. */
    public final N_2 versionText;
    public final N_2 appearanceTheme;
    public final N_2 status;

    /**
     * All four dependencies must be non-null, and every check runs before any field is set. The
     * holders then start as an empty name, IDLE and SYSTEM.
     */
    public SettingsViewModel(UserRepository userRepository, UserManager userManager, EventBus eventBus, ThemeSettings themeSettings) {
        Intrinsics.checkNotNullParameter("apiUserRepository", userRepository);
        Intrinsics.checkNotNullParameter("userManager", userManager);
        Intrinsics.checkNotNullParameter("eventBus", eventBus);
        Intrinsics.checkNotNullParameter("themeManager", themeSettings);
        this.apiUserRepository = userRepository;
        this.userManager = userManager;
        this.eventBus = eventBus;
        this.themeManager = themeSettings;
        this.nameState = new N_2("");
        this.accountState = new N_2(AccountState.IDLE);
        this.themeState = new N_2(AppearanceTheme.SYSTEM);
        // Assigning the holder objects themselves means that themeState.setValue in setAppTheme is
        // also what observers of appearanceTheme receive.
        this.versionText = this.nameState;
        this.appearanceTheme = this.themeState;
        this.status = this.accountState;
    }

    /** Stores the theme choice ("system", "light" or "dark") and applies it to the whole app. */
    public final void setAppThemeSystem() {
        setAppTheme("system");
    }

    public final void setAppThemeLight() {
        setAppTheme("light");
    }

    public final void setAppThemeDark() {
        setAppTheme("dark");
    }

    /**
     * The published state comes from themeManager.theme() after the write and apply, not from the
     * argument. For example, after setAppThemeDark stores "dark", themeState takes whatever
     * theme() then returns.
     */
    private void setAppTheme(String theme) {
        this.themeManager.preferences.put("settings_key_appearance_theme", theme);
        this.themeManager.apply();
        this.themeState.setValue(this.themeManager.theme());
    }
}
