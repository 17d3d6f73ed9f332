/*
 * Updates the settings screen from observed values. A single lambda class is used for all of them,
 * and its kind, set at construction, picks which value type it handles. Kind 0 writes a name
 * string into the binding, and kind 1 turns an AppearanceTheme into its label. Any other kind
 * watches AccountState and leaves the screen once the account is logged out or deleted. Each call
 * returns Unit.INSTANCE, as a one-argument function with no result.
 */
package app.ui.settings;

import X6.Function1;

import app.repository.AppearanceTheme;

import I7.o_2;

import K6.Unit;

import Y6.Intrinsics;
import Y6.Lambda;

import com.jalrabex.lbd.ui.settings.SettingsFragment;

import d7.RalriLixArgs;

public final class SettingsObserver extends Lambda implements Function1 {
    /* Selects which observed value this lambda handles. */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment fragment, int kind) {
        // Arity 1: the lambda takes only the observed value.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // app.functions.Function1
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                RalriLixArgs[] ralriLixArgsArr = SettingsFragment.properties;
                // The string goes into the name text without a null check.
                this.fragment.getBinding().nameText.setText(str);
                return Unit.INSTANCE;
            case 1:
                AppearanceTheme appearanceTheme = (AppearanceTheme) obj;
                SettingsFragment this_setupObservers = this.fragment;
                String string;
                // A null theme is shown with the system label, the same as SYSTEM, which is also
                // SettingsViewModel's initial theme.
                if (appearanceTheme == null) {
                    string = this_setupObservers.getString(2132017411);
                } else {
                    switch (appearanceTheme) {
                        case LIGHT:
                            // These IDs are the labels the theme dialog in SettingsClickListener
                            // shows, so the current theme reads the same as its dialog entry.
                            string = this_setupObservers.getString(2132017410);
                            break;
                        case DARK:
                            string = this_setupObservers.getString(2132017409);
                            break;
                        case SYSTEM:
                            string = this_setupObservers.getString(2132017411);
                            break;
                        default:
                            // Any AppearanceTheme value other than the three listed above throws
                            // here.
                            throw new o_2(0, 0);
                    }
                }
                Intrinsics.checkNotNull(string);
                RalriLixArgs[] ralriLixArgsArr2 = SettingsFragment.properties;
                this_setupObservers.getBinding().themeText.setText(string);
                return Unit.INSTANCE;
            default:
                AccountState accountState = (AccountState) obj;
                // Only these two states navigate away. IDLE and every other state leave the screen
                // as it is.
                if (accountState == AccountState.LOGGED_OUT || accountState == AccountState.USER_ACCOUNT_DELETED) {
                    RalriLixArgs[] ralriLixArgsArr3 = SettingsFragment.properties;
                    this.fragment.navigateToNextScreen();
                }
                return Unit.INSTANCE;
        }
    }
}
