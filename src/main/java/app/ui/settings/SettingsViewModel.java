package app.ui.settings;

import P5.EventBus;

import app.continuation.UserRepository;
import app.repository.AppearanceTheme;
import app.repository.ThemeSettings;
import app.repository.UserManager;

import Y6.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the settings screen state as LiveData that SettingsObserver reads.
 */
public final class SettingsViewModel extends ViewModel {
    public final UserRepository apiUserRepository;
    public final MutableLiveData accountState;
    public final EventBus eventBus;
    public final MutableLiveData nameState;
    public final ThemeSettings themeManager;
    public final MutableLiveData themeState;
    public final UserManager userManager;

    public SettingsViewModel(UserRepository userRepository, UserManager userManager, EventBus eventBus, ThemeSettings themeSettings) {
        Intrinsics.checkNotNullParameter("apiUserRepository", userRepository);
        Intrinsics.checkNotNullParameter("userManager", userManager);
        Intrinsics.checkNotNullParameter("eventBus", eventBus);
        Intrinsics.checkNotNullParameter("themeManager", themeSettings);
        this.apiUserRepository = userRepository;
        this.userManager = userManager;
        this.eventBus = eventBus;
        this.themeManager = themeSettings;
        // The starting values are an empty name, IDLE account state and SYSTEM theme, so observers
        // get a defined value before any load.
        this.nameState = new MutableLiveData("");
        this.accountState = new MutableLiveData(AccountState.IDLE);
        this.themeState = new MutableLiveData(AppearanceTheme.SYSTEM);
    }
}
