/*
 * Turns state changes of a bottom sheet into closing its owner, which is either one of two message
 * sheet fragments or a dialog. The constructor's kind picks how the stored target is cast and
 * closed, so kind and target must be set as a matching pair. The only method with any effect is c,
 * which runs each time the sheet reports a new state.
 */
package app.groups;

import android.view.View;

import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

import fragments.FragmentUtils;
import g4.b_2;
import g4.g_2;

public final class BottomSheetDismissCallback extends b_2 {

    /**
     * Selects the branch in c: 0 means the public group sheet, 1 means the private group sheet,
     * and any other value means a dialog.
     */
    public final int kind;

    /**
     * Cast in c by kind, so a target that doesn't match its kind throws ClassCastException at the
     * first state change.
     */
    public final Object target; // fragment or dialog, depending on kind

    public BottomSheetDismissCallback(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    private final void slidePublicSheet(View bottomSheet) {}

    private final void slidePrivateSheet(View bottomSheet) {}

    private final void slideDialog(View bottomSheet) {}

    @Override
    public final void b(View bottomSheet) {
        int kind = this.kind;
    }

    @Override
    public final void c(View bottomSheet, int newState) {
        switch (kind) {
            case 0: // PublicGroupMessagesBottomSheetFragment
                PublicGroupMessagesBottomSheetFragment publicGroupMessagesBottomSheetFragment = (PublicGroupMessagesBottomSheetFragment) target;

                // States 4 and 5 both go through the same dismiss helper.
                if (newState == 4) {
                    FragmentUtils.dismissSheet(publicGroupMessagesBottomSheetFragment);
                } else if (newState == 5) {
                    FragmentUtils.dismissSheet(publicGroupMessagesBottomSheetFragment);
                }
                break;

            case 1: // GroupMessagesPrivateBottomSheetFragment
                GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment = (GroupMessagesPrivateBottomSheetFragment) target;

                if (newState == 4) {
                    FragmentUtils.dismissSheet(groupMessagesPrivateBottomSheetFragment);
                } else if (newState == 5) {
                    FragmentUtils.dismissSheet(groupMessagesPrivateBottomSheetFragment);
                }

                break;

            // A dialog reacts only to state 5, where it is cancelled. Every other state leaves it
            // open.
            default: // dialog
                if (newState == 5) {
                    g_2 bottomSheetDialog = (g_2) target;
                    bottomSheetDialog.cancel();
                }

        }
    }
}
