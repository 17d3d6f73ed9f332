/*
 * Handles clicks on the settings screen: a single listener class serves every control, and the
 * index given at construction decides which action runs. Each branch takes the fragment, checks
 * that it is non-null, and then does one of three things. It opens a dialog, starts an activity
 * through an intent, or starts work in the fragment's SettingsViewModel. Theme choices flow from
 * the list dialog built here into the view model's setAppThemeSystem, setAppThemeLight and
 * setAppThemeDark. Several branches call requireActivity or requireContext, which throw if the
 * fragment is not attached when the click arrives.
 */
package app.ui.settings;

import A7.ControllerFactory;

import L6.UserViewModel;

import Y6.Intrinsics;

import app.corex.FragmentActionFunction;

import app.createroom.DialogButtonClickListener;
import app.createroom.GenericDialogClickListener;

import app.messages.ConfirmClickListener;

import K6.ThemeOption;

import app.logging.AppLogger;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.jalrabex.lbd.ui.settings.SettingsFragment;

import d7.RalriLixArgs;

import h.AlertParams;

import i7.CoroutineLauncher;

import n4.AlertDialogBuilder;

import java.util.Map;

public final class SettingsClickListener implements View.OnClickListener {
    /* Selects which settings action this listener runs. */
    public final int index;
    /**
     * Fragment whose view model, strings and host activity the branches use.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 to 7 each select one action. Any other value, including a negative one, runs
        // the default branch.
        switch (this.index) {
            case 0:
                SettingsFragment this_setupListeners = this.fragment;
                RalriLixArgs[] ralriLixArgsArr = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners);
                // Builds a controller for the fragment and opens it at once.
                ControllerFactory.create(this_setupListeners).open();
                return;
            case 1:
                SettingsFragment this_setupListeners2 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr2 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners2);
                // Builds a confirmation dialog. The negative button gets a
                // DialogButtonClickListener created with 4, and the positive button gets a
                // ConfirmClickListener that holds the fragment.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this_setupListeners2.requireActivity());
                alertDialogBuilder.setTitle(2132017413);
                // The message is written straight into the builder's parameter object, with the
                // text read through that object's context instead of through a builder setter.
                alertDialogBuilder.P.mMessage = alertDialogBuilder.P.mContext.getText(2132017408);
                alertDialogBuilder.setNegativeButton(2132017406, new DialogButtonClickListener(4));
                alertDialogBuilder.setPositiveButton(2132017407, new ConfirmClickListener(2, this_setupListeners2)).show();
                return;
            case 2:
                SettingsFragment this_setupListeners3 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr3 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners3);
                // Each theme label is paired with a function reference to the matching
                // SettingsViewModel setter. The string IDs are the same ones SettingsObserver uses
                // to show the current theme, so the dialog entries and the shown theme text match.
                final String string = this_setupListeners3.getString(2132017411);
                final FragmentActionFunction fragmentActionFunction = new FragmentActionFunction(0, this_setupListeners3.getViewModel(), SettingsViewModel.class, "setAppThemeSystem", "setAppThemeSystem()V", 0, 5);
                ThemeOption themeMode = new ThemeOption(string, fragmentActionFunction);
                final String string2 = this_setupListeners3.getString(2132017410);
                final FragmentActionFunction fragmentActionFunction2 = new FragmentActionFunction(0, this_setupListeners3.getViewModel(), SettingsViewModel.class, "setAppThemeLight", "setAppThemeLight()V", 0, 6);
                ThemeOption themeMode2 = new ThemeOption(string2, fragmentActionFunction2);
                final String string3 = this_setupListeners3.getString(2132017409);
                final FragmentActionFunction fragmentActionFunction3 = new FragmentActionFunction(0, this_setupListeners3.getViewModel(), SettingsViewModel.class, "setAppThemeDark", "setAppThemeDark()V", 0, 7);
                Map map = UserViewModel.mapOf(themeMode, themeMode2, new ThemeOption(string3, fragmentActionFunction3));
                // The map's keys become the dialog items, so the item array and the map hold the
                // same labels; both are given to the click listener.
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                GenericDialogClickListener genericDialogClickListener = new GenericDialogClickListener(strArr, 4, map);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(this_setupListeners3.requireActivity());
                alertDialogBuilder2.setTitle(2132017412);
                AlertParams alertParams = alertDialogBuilder2.P;
                // Items and listener are set directly on the parameters, which makes a list
                // dialog; no buttons are added in this branch.
                alertParams.mItems = strArr;
                alertParams.mOnClickListener = genericDialogClickListener;
                alertDialogBuilder2.show();
                return;
            case 3:
                SettingsFragment this_setupListeners4 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr4 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners4);
                // Opens the system notification settings for this app by putting this app's own
                // package name into the package extra that the intent carries.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.addFlags(268435456);
                intent.putExtra("android.provider.extra.APP_PACKAGE", this_setupListeners4.requireContext().getPackageName());
                this_setupListeners4.startActivity(intent);
                return;
            case 4:
                SettingsFragment this_setupListeners5 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr5 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners5);
                // Cases 4 and 5 open fixed web addresses through a VIEW intent; the system decides
                // which app handles it.
                this_setupListeners5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
                return;
            case 5:
                SettingsFragment this_setupListeners6 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr6 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners6);
                this_setupListeners6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/credits")));
                return;
            case 6:
                SettingsFragment this_setupListeners7 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr7 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners7);
                // The subject is a formatted string that embeds a second string resource. The next
                // resource is the chooser's title.
                String string4 = this_setupListeners7.getString(2132017418, new Object[]{this_setupListeners7.getString(2132017185)});
                Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                String string5 = this_setupListeners7.getString(2132017417);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                Uri uri = null;
                try {
                    // Subject and body are URL-encoded before being joined into the mailto URI,
                    // and the body is always empty. If parsing throws, the error is logged and uri
                    // stays null, so the intent is started with no data.
                    uri = Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(string4) + "&body=" + Uri.encode(""));
                } catch (Exception e) {
                    AppLogger.logger.d(e);
                }
                intent2.setData(uri);
                // Wrapping the intent in a chooser lets the user pick the mail app rather than
                // going straight to a default.
                Intent createChooser = Intent.createChooser(intent2, string5);
                Intrinsics.checkNotNullExpressionValue("createChooser(...)", createChooser);
                this_setupListeners7.startActivity(createChooser);
                return;
            case 7:
                SettingsFragment this_setupListeners8 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr8 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners8);
                // The fragment navigates away first. The view model's work is then launched in
                // viewModelScope, so the coroutine's lifetime follows the view model rather than
                // the click handler.
                this_setupListeners8.navigateToNextScreen();
                SettingsViewModel viewModel = this_setupListeners8.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AvatarItem(viewModel, null), 3);
                return;
            default:
                SettingsFragment this_setupListeners9 = this.fragment;
                RalriLixArgs[] ralriLixArgsArr9 = SettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", this_setupListeners9);
                SettingsViewModel viewModel2 = this_setupListeners9.getViewModel();
                // Default branch: the same kind of launch as case 7, but with an
                // AvatarClickListener block and no navigation.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new AvatarClickListener(viewModel2, null), 3);
                return;
        }
    }
}
