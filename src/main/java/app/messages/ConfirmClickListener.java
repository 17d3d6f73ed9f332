/*
 * Runs the action behind a confirmed dialog, with the type choosing one of three actions on the
 * owner fragment. Type 0 deletes and type 1 reports the current message. Each of these launches a
 * job in the view model's scope and passes it a success callback and a failure callback of
 * MessageActionsCallback. Any other type starts account deletion from the settings screen. The
 * owner is cast to the fragment class its branch expects, so a type must be paired with the right
 * owner; ActionClickListener pairs types 0 and 1 with the message actions sheet.
 */
package app.messages;

import android.content.DialogInterface;

import androidx.lifecycle.b0_2;

import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.settings.SettingsFragment;

import androidx.fragment.app.Fragment;

import i7.A_2;

import app.analytics.AnalyticsService;
import app.ui.settings.DeleteAccountAction;
import app.ui.settings.SettingsViewModel;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Fragment owner;

    public ConfirmClickListener(int type, Fragment owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment owner = this.owner;
        switch (type) {
            case 0: {
                MessageActionsBottomSheetDialogFragment fragment = (MessageActionsBottomSheetDialogFragment) owner;
                MessageActionsViewModel viewModel = fragment.getViewModel();
                // For the delete outcome, MessageActionsCallback type 3 calls W after its message
                // and type 4 does not, so only a successful delete takes that extra step.
                MessageActionsCallback onSuccess = new MessageActionsCallback(fragment, 3);
                MessageActionsCallback onFailure = new MessageActionsCallback(fragment, 4);
                A_2.p(b0_2.h(viewModel), null, null, new DeleteMessageJob(viewModel, onSuccess, onFailure, null), 3);
                return;
            }
            case 1: {
                MessageActionsBottomSheetDialogFragment fragment = (MessageActionsBottomSheetDialogFragment) owner;
                MessageActionsViewModel viewModel = fragment.getViewModel();
                // For the report outcome, callback type 1 shows a message and calls W, while type
                // 2 builds a dialog from a string resource and leaves the sheet as it is.
                MessageActionsCallback onSuccess = new MessageActionsCallback(fragment, 1);
                MessageActionsCallback onFailure = new MessageActionsCallback(fragment, 2);
                L7.c_2.a.a("TODO: onReport");
                A_2.p(b0_2.h(viewModel), null, null, new ReportMessageJob(viewModel, onSuccess, onFailure, null), 3);
                return;
            }
            default: {
                // Account deletion confirmed from the settings screen
                SettingsFragment fragment = (SettingsFragment) owner;
                // prepareAccountDeletion runs before the deletion job is launched on the settings
                // view model's scope.
                fragment.prepareAccountDeletion();
                SettingsViewModel viewModel = fragment.getViewModel();
                A_2.p(b0_2.h(viewModel), null, null, new DeleteAccountAction(viewModel, null), 3);
                AnalyticsService analyticsService = fragment.analyticsService;
                // The "user_deleted" event is tracked before resetIdentity is called, so it is
                // sent before the identity is reset.
                analyticsService.trackEvent("user_deleted");
                fragment.analyticsService.resetIdentity();
                return;
            }
        }
    }
}
