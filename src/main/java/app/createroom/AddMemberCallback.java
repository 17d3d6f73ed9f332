/*
 * Handles five different one-argument callbacks for the add-member bottom sheet in one class, with
 * step choosing the branch. Step 0 stores the picked contact list on the view model and the
 * fragment. Step 1 hands an incoming contact list plus the current picks to the adapter, step 2
 * sets the send-invite button's enabled flag, and step 3 shows the one view that matches the
 * contacts state. Every other step, such as the 4 passed by AddMemberClickHandler, shows a
 * confirmation dialog for an add-members result. Branch 1 reads fragment.pickedContacts, which
 * only branch 0 writes in this class, so the picks it submits are whatever branch 0 last stored.
 */
package app.createroom;

import android.view.View;

import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;

import java.util.List;

public final class AddMemberCallback extends Y6.i implements X6.l_2 {
    /**
     * Fixed at construction; any value outside 0..3 takes the result-dialog branch in b.
     */
    public final int step;
    public final AddMemberBottomSheetFragment fragment;

    public AddMemberCallback(AddMemberBottomSheetFragment addMemberBottomSheetFragment, int i) {
        super(1);
        this.step = i;
        this.fragment = addMemberBottomSheetFragment;
    }

    @Override // X6.l_2
    public final Object b(Object obj) {
        kotlin.Unit unit = K6.m_2.a;
        AddMemberBottomSheetFragment addMemberBottomSheetFragment = this.fragment;
        switch (this.step) {
            case 0:
                List list = (List) obj;
                Y6.h_2.f("pickedContacts", list);
                d7.c_2[] delegatedProperties = AddMemberBottomSheetFragment.bindingDelegates;
                GroupViewModel viewModel = addMemberBottomSheetFragment.getViewModel();
                viewModel.getClass();
                // The view model and the fragment are given the same list reference, so both see
                // one shared list rather than separate copies.
                viewModel.groupMembers = list;
                // Only the size of the picked list reaches isLoading, after passing through a
                // c7.c_2 built from 1, 50 and 1; an empty pick passes size 0 into c.
                viewModel.isLoading.k(new c7.c_2(1, 50, 1).c(list.size()));
                addMemberBottomSheetFragment.pickedContacts = list;
                return unit;
            case 1:
                List list2 = (List) obj;
                ContactsAdapter contactsAdapter = addMemberBottomSheetFragment.contactPickerAdapter;
                // If contactPickerAdapter is still null when this branch runs, h_2.l is called
                // with the field name, and if that returns, throw null raises a
                // NullPointerException.
                if (contactsAdapter == null) {
                    Y6.h_2.l("contactPickerAdapter");
                    throw null;
                }
                Y6.h_2.c(list2);
                // The current picks go along with the new list, so contacts arriving after a pick
                // are submitted together with that pick.
                contactsAdapter.submitContacts(list2, addMemberBottomSheetFragment.pickedContacts);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                d7.c_2[] delegatedProperties2 = AddMemberBottomSheetFragment.bindingDelegates;
                View view = addMemberBottomSheetFragment.getBinding().sendInviteButton;
                Y6.h_2.c(bool);
                // The button is enabled exactly when the incoming value is true.
                view.setEnabled(bool.booleanValue());
                return unit;
            case 3:
                ContactsState contactsState = (ContactsState) obj;
                d7.c_2[] delegatedProperties3 = AddMemberBottomSheetFragment.bindingDelegates;
                // Every state view is first set to GONE and the send button to VISIBLE, so each
                // case below only turns on what it needs; a null state leaves that reset layout as
                // it is.
                View view2 = addMemberBottomSheetFragment.getBinding().contactsPending;
                Y6.h_2.e("addMemberToRoomContactsPending", view2);
                view2.setVisibility(8);
                View view3 = addMemberBottomSheetFragment.getBinding().contactsSearch;
                Y6.h_2.e("addMemberToRoomContactsSearch", view3);
                view3.setVisibility(8);
                View view4 = addMemberBottomSheetFragment.getBinding().contactsNoPermissions;
                Y6.h_2.e("addMemberToRoomContactsNoPermissions", view4);
                view4.setVisibility(8);
                View view5 = addMemberBottomSheetFragment.getBinding().sendInviteButton;
                Y6.h_2.e("addMemberToRoomSendInviteButton", view5);
                view5.setVisibility(0);
                // A null state skips the switch, and a state other than the three named ones
                // reaches default, so both keep the reset layout.
                if (contactsState != null) {
                    switch (contactsState) {
                        case PENDING:
                            View view6 = addMemberBottomSheetFragment.getBinding().contactsPending;
                            Y6.h_2.e("addMemberToRoomContactsPending", view6);
                            view6.setVisibility(0);
                            break;
                        case CONTACTS_SUCCESS:
                            View view7 = addMemberBottomSheetFragment.getBinding().contactsSearch;
                            Y6.h_2.e("addMemberToRoomContactsSearch", view7);
                            view7.setVisibility(0);
                            break;
                        // Failure is the one state that also hides the send button again, after
                        // showing the no-permissions view.
                        case CONTACTS_FAILURE:
                            View view8 = addMemberBottomSheetFragment.getBinding().contactsNoPermissions;
                            Y6.h_2.e("addMemberToRoomContactsNoPermissions", view8);
                            view8.setVisibility(0);
                            View view9 = addMemberBottomSheetFragment.getBinding().sendInviteButton;
                            Y6.h_2.e("addMemberToRoomSendInviteButton", view9);
                            view9.setVisibility(8);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            default:
                AddMembersResult addMembersResult = (AddMembersResult) obj;
                Y6.h_2.f("result", addMembersResult);
                // The dialog gets two texts from p, a cancel button whose listener is
                // DialogButtonClickListener index 0, which does nothing on click, and an OK button
                // that hands the result to GenericDialogClickListener index 0.
                n4.b_2 builder = new n4.b_2(addMemberBottomSheetFragment.Q()).f(addMemberBottomSheetFragment.p(2132017180));
                String string = addMemberBottomSheetFragment.p(2132017179);
                builder.a.f = string;
                n4.b_2 negativeButton = builder.c(android.R.string.cancel, new DialogButtonClickListener(0));
                negativeButton.d(android.R.string.ok, new GenericDialogClickListener(addMembersResult, 0, addMemberBottomSheetFragment));
                // FragmentDismissListener index 0 calls the fragment's W; it is set on the builder
                // before the final b call.
                FragmentDismissListener fragmentDismissListener = new FragmentDismissListener(0, addMemberBottomSheetFragment);
                negativeButton.a.m = fragmentDismissListener;
                negativeButton.b();
                return unit;
        }
    }
}
