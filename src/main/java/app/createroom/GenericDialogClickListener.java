/*
 * Runs the positive action of several dialogs, with index choosing how payload and target are cast
 * and used. Index 0 handles an add-members result, 1 reads a room name from an edit row into the
 * ContactsViewModel's searchQuery, 2 handles a create-room result, 3 starts an UpdateGroupJob with
 * a new group name, and any other index runs the action mapped to the clicked option. Cases 0 and
 * 2 share one pattern: when the result asks for SMS, two strings are built with the result's title
 * and invite URL and passed to ControllerFactory.sendSms with its phone numbers. In case 2 payload
 * is the fragment and target the result, the reverse of case 0, so callers must pass them in that
 * order.
 */
package app.createroom;

import android.content.DialogInterface;
import android.widget.EditText;

import app.binding.EditTextRowBinding;
import app.core.factory.ControllerFactory;
import app.onboarding.ToastRequest;

import androidx.lifecycle.ViewModelKt;

import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

import java.util.Map;

public final class GenericDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Typed only per branch; a value of the wrong type for the index fails its cast with
     * ClassCastException.
     */
    public final Object payload;
    public final Object target;

    public GenericDialogClickListener(Object obj, int i, Object obj2) {
        this.index = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.index) {
            case 0:
                AddMembersResult addMembersResult = (AddMembersResult) obj2;
                Y6.h_2.f("$result", addMembersResult);
                AddMemberBottomSheetFragment addMemberBottomSheetFragment = (AddMemberBottomSheetFragment) obj;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                // W is called exactly once on both paths: at once without SMS, or after sendSms
                // with it.
                if (!addMembersResult.shouldSms) {
                    addMemberBottomSheetFragment.W();
                    return;
                }
                String string = addMemberBottomSheetFragment.p(2132017339);
                Y6.h_2.e("getString(...)", string);
                // The second text comes from q with the id, then showTitle, then inviteUrl, in
                // that order.
                String string2 = addMemberBottomSheetFragment.q(2132017340, addMembersResult.showTitle, addMembersResult.inviteUrl);
                Y6.h_2.e("getString(...)", string2);
                ControllerFactory.sendSms(addMemberBottomSheetFragment, string, string2, addMembersResult.phoneNumbers);
                addMemberBottomSheetFragment.W();
                return;
            case 1:
                d7.c_2[] delegatedProperties = CreateRoomFragment.bindingDelegates;
                EditTextRowBinding editTextRowBinding = (EditTextRowBinding) obj2;
                Y6.h_2.f("$roomEditBinding", editTextRowBinding);
                CreateRoomFragment createRoomFragment = (CreateRoomFragment) obj;
                Y6.h_2.f("this$0", createRoomFragment);
                // The text is read when OK is clicked, not when the dialog was built; an empty
                // field passes an empty string on.
                String obj3 = ((EditText) editTextRowBinding.editText).getText().toString();
                ContactsViewModel viewModel = createRoomFragment.getViewModel();
                viewModel.getClass();
                Y6.h_2.f("newName", obj3);
                viewModel.searchQuery.k(obj3);
                // The edited_room_name event is tracked on every OK click, whether or not the text
                // changed.
                createRoomFragment.getAnalyticsService().trackEvent("edited_room_name");
                return;
            case 2:
                CreateRoomFragment createRoomFragment2 = (CreateRoomFragment) obj2;
                Y6.h_2.f("this$0", createRoomFragment2);
                CreateRoomResult createRoomResult = (CreateRoomResult) obj;
                Y6.h_2.f("$result", createRoomResult);
                // The event is tracked before the SMS check, so it is recorded on both paths. Both
                // paths go back through the dialog's dismiss listener, which pops the screen once.
                createRoomFragment2.getAnalyticsService().trackEvent("create_party_tapped");
                if (!createRoomResult.shouldSms) {
                    return;
                }
                String string3 = createRoomFragment2.p(2132017339);
                Y6.h_2.e("getString(...)", string3);
                String string4 = createRoomFragment2.q(2132017340, createRoomResult.showTitle, createRoomResult.inviteUrl);
                Y6.h_2.e("getString(...)", string4);
                ControllerFactory.sendSms(createRoomFragment2, string3, string4, createRoomResult.phoneNumbers);
                return;
            case 3:
                d7.c_2[] delegatedProperties2 = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                EditTextRowBinding editTextRowBinding2 = (EditTextRowBinding) obj2;
                Y6.h_2.f("$renameRoomBinding", editTextRowBinding2);
                GroupMessagesPrivateBottomSheetFragment groupMessagesPrivateBottomSheetFragment = (GroupMessagesPrivateBottomSheetFragment) obj;
                Y6.h_2.f("this$0", groupMessagesPrivateBottomSheetFragment);
                // The typed name also goes into the ToastRequest built with 2, and the job
                // receives it with that request and a DialogActionLambda index 0 for the fragment.
                String obj4 = ((EditText) editTextRowBinding2.editText).getText().toString();
                GroupMessagesViewModel viewModel2 = groupMessagesPrivateBottomSheetFragment.getViewModel();
                ToastRequest toastRequest = new ToastRequest(groupMessagesPrivateBottomSheetFragment, 2, obj4);
                DialogActionLambda dialogActionLambda = new DialogActionLambda(groupMessagesPrivateBottomSheetFragment, 0);
                Y6.h_2.f("newName", obj4);
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel2), null, null, new UpdateGroupJob(viewModel2, obj4, toastRequest, dialogActionLambda, null), 3);
                return;
            default:
                String[] strArr = (String[]) obj2;
                Y6.h_2.f("$optionsArray", strArr);
                Map map = (Map) obj;
                Y6.h_2.f("$optionsMap", map);
                // i is the clicked item's position and strArr[i] its label, used as the map key;
                // with options {"A", "B"} a click on the second looks up "B". A label with no
                // mapped action does nothing, and an i outside strArr throws
                // ArrayIndexOutOfBoundsException.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) map.get(strArr[i]);
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }
}
