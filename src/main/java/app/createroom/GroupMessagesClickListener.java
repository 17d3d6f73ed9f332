/*
 * One click listener class covers three behaviours of the private group-messages bottom sheet,
 * chosen by the action code fixed at construction. Code 0 navigates to the add-member bottom sheet
 * for the current group id. Code 1 hands the typed text to the fragment's view model. Any other
 * code opens a chooser dialog whose items run fragment methods. Everything is read from the
 * fragment at click time, so its arguments, binding and view model must be ready when a click
 * arrives.
 */
package app.createroom;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

import app.core.factory.ControllerFactory;

import strings.StringUtils;

import launching.CoroutineLauncher;

import app.corex.FragmentActionFunction;

import core.DialogOption;

import collections.MapUtils;

import dialogs.AlertDialogBuilder;

import alertdialog.AlertParams;

import intrinsics.Intrinsics;

import java.util.Map;

public final class GroupMessagesClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int action;
    public final GroupMessagesPrivateBottomSheetFragment fragment;

    public GroupMessagesClickListener(GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = groupMessagesPrivateBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        GroupMessagesPrivateBottomSheetFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Open the group's screen
                String groupId = fragment.getArgs().groupId;
                Intrinsics.checkNotNullParameter("groupId", groupId);
                // The group id from the fragment's arguments becomes the navigation argument.
                ActionToAddMemberBottomSheet navigationAction = new ActionToAddMemberBottomSheet(groupId);
                ControllerFactory.findController(fragment).navigate(navigationAction);
                return;
            }
            case 1: {
                // Send the typed message unless it is blank
                String message = fragment.getBinding().searchField.input.getText().toString();
                // When the text is blank nothing happens, and the input is left as typed.
                if (!StringUtils.isBlank(message)) {
                    GroupMessagesViewModel viewModel = fragment.getViewModel();
                    String groupId = viewModel.groupId;
                    // groupId on the view model must have been set first; if not, the click throws
                    // the uninitialized-property exception naming groupId.
                    if (groupId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupId");
                        throw null;
                    }
                    // The action state goes to PENDING before the send coroutine is launched, so
                    // observers see it before any outcome of SendMessageAction.
                    viewModel.actionState.setValue(ActionState.PENDING);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SendMessageAction(viewModel, groupId, message, null), 3);
                }
                return;
            }
            default: {
                // Offer renaming or leaving the group
                String renameLabel = fragment.getString(2132017347);
                FragmentActionFunction renameAction = new FragmentActionFunction(0, fragment,
                        GroupMessagesPrivateBottomSheetFragment.class, "onGroupRename", "onGroupRename()V", 0, 3);
                DialogOption renameOption = new DialogOption(renameLabel, renameAction);
                String leaveLabel = fragment.getString(2132017346);
                FragmentActionFunction leaveAction = new FragmentActionFunction(0, fragment,
                        GroupMessagesPrivateBottomSheetFragment.class, "onLeaveGroup", "onLeaveGroup()V", 0, 4);
                Map map = MapUtils.mapOf(renameOption, new DialogOption(leaveLabel, leaveAction));
                // The same labels array feeds both the dialog items and
                // GenericDialogClickListener, so each tapped position can be matched back to its
                // entry in the map.
                String[] labels = (String[]) map.keySet().toArray(new String[0]);
                DialogInterface.OnClickListener listener = new GenericDialogClickListener(labels, 4, map);
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
                builder.setTitle(2132017348);
                AlertParams params = builder.params;
                params.items = labels;
                params.onClickListener = listener;
                builder.setNegativeButton(android.R.string.cancel, new DialogButtonClickListener(2));
                builder.show();
                return;
            }
        }
    }
}
