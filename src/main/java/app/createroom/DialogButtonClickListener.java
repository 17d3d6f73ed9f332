/*
 * Acts as a dialog button listener whose click does nothing for every index, as used for the
 * cancel button of the add-member result dialog. The index, fixed at construction, only selects
 * which empty branch runs; cases 1 and 2 just read a static field of a fragment class and drop its
 * value.
 */
package app.createroom;

import android.content.DialogInterface;

import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.settings.SettingsFragment;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public DialogButtonClickListener(int i) {
        this.index = i;
    }

    private final void ignore(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // No branch touches the dialog or uses the clicked button id i.
        switch (this.index) {
            case 0:
                return;
            case 1:
                d7.c_2[] delegatedProperties = CreateRoomFragment.bindingDelegates;
                return;
            case 2:
                d7.c_2[] delegatedProperties2 = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
