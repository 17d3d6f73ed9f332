/*
 * Reacts to a dialog being dismissed by acting on the fragment that showed it. Index 0 treats
 * owner as an AddMemberBottomSheetFragment and calls its W; any other index treats owner as a
 * CreateRoomFragment and calls o on the controller from ControllerFactory.findNavController. The
 * owner's real type must match the index, or the cast throws ClassCastException when the dialog
 * goes away.
 */
package app.createroom;

import android.content.DialogInterface;

import app.core.factory.ControllerFactory;

import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final androidx.fragment.app.Fragment owner;

    public FragmentDismissListener(int i, androidx.fragment.app.Fragment owner) {
        this.index = i;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                AddMemberBottomSheetFragment addMemberBottomSheetFragment = (AddMemberBottomSheetFragment) this.owner;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                addMemberBottomSheetFragment.W();
                return;
            default:
                CreateRoomFragment createRoomFragment = (CreateRoomFragment) this.owner;
                Y6.h_2.f("this$0", createRoomFragment);
                ControllerFactory.findNavController(createRoomFragment).o();
                return;
        }
    }
}
