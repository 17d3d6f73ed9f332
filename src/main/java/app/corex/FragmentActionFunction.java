/*
 * Runs one of several UI actions, chosen by caseIndex, against the bound receiver: clearing a chat
 * input, dismissing a dialog, opening a text-entry dialog, starting a group fetch, or storing a
 * theme choice. Each case casts the receiver to the type it expects, so index and receiver must be
 * paired when the reference is built; a mismatch throws ClassCastException. Every case returns
 * Unit.
 */
package app.corex;

import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.binding.EditTextRowBinding;
import androidx.fragment.app.DialogFragment;
import app.createroom.DialogActionLambda;
import app.createroom.DialogButtonClickListener;
import app.createroom.FetchGroupJob;
import app.createroom.GenericDialogClickListener;
import app.createroom.GroupMessagesViewModel;
import app.dialog.AlertDialogBuilder;
import app.repository.ThemeSettings;
import app.ui.settings.SettingsViewModel;
import fragments.FragmentUtils;

import com.jalrabex.lbd.ui.corex.CoreXFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;

public final class FragmentActionFunction extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke; 0 through 6 have their own cases, and every other value,
     * including negatives, runs the dark-theme default.
     */
    public final int caseIndex;

    public FragmentActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // This last argument is kept apart from the six handed to FunctionReference and only
        // steers invoke.
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 0:
                CoreXFragment coreXFragment = (CoreXFragment) obj;
                KProperty[] kPropertyArr = CoreXFragment.BINDING_PROPERTIES;
                // getView is null once the fragment has no view; the binding is read only inside
                // this check, so with no view the action does nothing.
                if (coreXFragment.getView() != null) {
                    EditText editText = coreXFragment.getBinding2().inputRow.editText;
                    // The text is emptied before focus is cleared and the keyboard hidden, leaving
                    // the row blank and unfocused.
                    editText.setText("");
                    editText.clearFocus();
                    FragmentUtils.hideKeyboard(coreXFragment);
                }
                break;
            // Cases 1 and 2 behave the same: both just dismiss the receiver dialog.
            case 1:
                ((DialogFragment) obj).dismiss();
                break;
            case 2:
                ((DialogFragment) obj).dismiss();
                break;
            case 3:
                GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment = (GroupMessagesPrivateBottomSheetFragment) obj;
                KProperty[] kPropertyArr2 = GroupMessagesPrivateBottomSheetFragment.$$delegatedProperties;
                // The edit row is inflated with an inflater from the fragment's context and the
                // sheet's root binding as its parent.
                EditTextRowBinding editTextRowBinding = EditTextRowBinding.inflate(LayoutInflater.from(groupMessagesPrivateBottomSheetFragment.getContext()), groupMessagesPrivateBottomSheetFragment.getBinding().root);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(groupMessagesPrivateBottomSheetFragment.requireContext());
                alertDialogBuilder.setTitle(2132017318);
                // The positive listener gets the inflated row binding and the fragment, with 3 as
                // its selector, so it can read what was typed.
                AlertDialogBuilder alertDialogBuilder2 = alertDialogBuilder.setView((ConstraintLayout) editTextRowBinding.root).setPositiveButton(new GenericDialogClickListener(editTextRowBinding, 3, groupMessagesPrivateBottomSheetFragment));
                // Cancel uses the platform cancel string; its listener is built with selector 2.
                alertDialogBuilder2.setNegativeButton(android.R.string.cancel, new DialogButtonClickListener(2));
                alertDialogBuilder2.show();
                break;
            case 4:
                GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment2 = (GroupMessagesPrivateBottomSheetFragment) obj;
                KProperty[] kPropertyArr3 = GroupMessagesPrivateBottomSheetFragment.$$delegatedProperties;
                GroupMessagesViewModel viewModel = groupMessagesPrivateBottomSheetFragment2.getViewModel();
                // Two callbacks bound to the fragment, with selectors 1 and 2, are handed to the
                // fetch job together with the view model.
                final DialogActionLambda dialogActionLambda = new DialogActionLambda(groupMessagesPrivateBottomSheetFragment2, 1);
                final DialogActionLambda dialogActionLambda2 = new DialogActionLambda(groupMessagesPrivateBottomSheetFragment2, 2);
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchGroupJob(viewModel, dialogActionLambda, dialogActionLambda2, null), 3);
                break;
            case 5:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                ThemeSettings themeSettings = settingsViewModel.themeManager;
                // Cases 5, 6 and the default differ only in the value stored under this key:
                // system, light or dark.
                themeSettings.preferences.put("settings_key_appearance_theme", "system");
                // The preference is written first, apply runs next, and theme() is read only after
                // both to fill themeState.
                themeSettings.apply();
                settingsViewModel.themeState.setValue(themeSettings.theme());
                break;
            case 6:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj;
                ThemeSettings themeSettings2 = settingsViewModel2.themeManager;
                themeSettings2.preferences.put("settings_key_appearance_theme", "light");
                themeSettings2.apply();
                settingsViewModel2.themeState.setValue(themeSettings2.theme());
                break;
            default:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj;
                ThemeSettings themeSettings3 = settingsViewModel3.themeManager;
                themeSettings3.preferences.put("settings_key_appearance_theme", "dark");
                themeSettings3.apply();
                settingsViewModel3.themeState.setValue(themeSettings3.theme());
                break;
        }
        return unit;
    }
}
