/*
 * Focus-change listener shared by six fragment types, with mode choosing both how target is cast
 * and what happens. Modes 0, 1, 4 and 5 call expandBottomSheet on their fragment when the view
 * gains focus. Modes 2 and 3 call FragmentUtils.hideKeyboard when it loses focus, and any other
 * mode does nothing.
 */
package app.groups;

import android.view.View;

import fragments.FragmentUtils;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;

public final class ViewFocusListener implements View.OnFocusChangeListener {

    /**
     * Fixed at construction and must match the class of target. A mismatched pair throws
     * ClassCastException at the first focus change, not when the listener is created.
     */
    public final int mode;

    /**
     * Held as Object so one listener class can serve all six fragment types; each case casts it.
     */
    public final Object target;

    public ViewFocusListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;
        // Every case ends in break, so there is no fall-through between modes.
        switch (this.mode) {
            case 0:
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.delegatedProperties;
                PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment = (PublicGroupMessageRepliesBottomSheetFragment) obj;
                Y6.h_2.f("this$0", publicGroupMessageRepliesBottomSheetFragment);
                // Only gaining focus matters here: focusing the view expands the sheet, but moving
                // focus away does not collapse it.
                if (hasFocus) {
                    publicGroupMessageRepliesBottomSheetFragment.expandBottomSheet();
                    break;
                }
                break;
            case 1:
                d7.c_2[] properties2 = PublicGroupMessagesBottomSheetFragment.bindingProperties;
                PublicGroupMessagesBottomSheetFragment publicGroupMessagesBottomSheetFragment = (PublicGroupMessagesBottomSheetFragment) obj;
                Y6.h_2.f("this$0", publicGroupMessagesBottomSheetFragment);
                if (hasFocus) {
                    publicGroupMessagesBottomSheetFragment.expandBottomSheet();
                    break;
                }
                break;
            case 2:
                d7.c_2[] properties3 = AddMemberBottomSheetFragment.delegatedProperties;
                AddMemberBottomSheetFragment addMemberBottomSheetFragment = (AddMemberBottomSheetFragment) obj;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                // Opposite trigger to the sheet cases: the keyboard is hidden only when the view
                // loses focus, and gaining focus does nothing.
                if (!hasFocus) {
                    FragmentUtils.hideKeyboard(addMemberBottomSheetFragment);
                    break;
                }
                break;
            case 3:
                d7.c_2[] properties4 = CreateRoomFragment.delegatedProperties;
                CreateRoomFragment createRoomFragment = (CreateRoomFragment) obj;
                Y6.h_2.f("this$0", createRoomFragment);
                if (!hasFocus) {
                    FragmentUtils.hideKeyboard(createRoomFragment);
                    break;
                }
                break;
            case 4:
                d7.c_2[] properties5 = GroupMessagesPrivateBottomSheetFragment.delegatedProperties;
                GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment = (GroupMessagesPrivateBottomSheetFragment) obj;
                Y6.h_2.f("this$0", groupMessagesPrivateBottomSheetFragment);
                // Same expand-on-focus rule as modes 0 and 1, applied to this fragment and to the
                // one in mode 5.
                if (hasFocus) {
                    groupMessagesPrivateBottomSheetFragment.expandBottomSheet();
                    break;
                }
                break;
            case 5:
                d7.c_2[] properties6 = GroupMessagesPrivateRepliesFragment.delegatedProperties;
                GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment = (GroupMessagesPrivateRepliesFragment) obj;
                Y6.h_2.f("this$0", groupMessagesPrivateRepliesFragment);
                if (hasFocus) {
                    groupMessagesPrivateRepliesFragment.expandBottomSheet();
                    break;
                }
                break;
            default:
                // Modes 6 and up were Material's own text-field end-icon listeners, merged here by
                // R8; the project never builds them.
                break;
        }
    }
}
