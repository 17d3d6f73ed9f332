/*
 * Handles four click actions for the add-member bottom sheet, chosen by action: 0 calls the
 * fragment's W, 1 turns the picked members into invite data and starts a GroupShareJob, 2 opens
 * the system app-details settings screen for this app's package, and any other value moves focus
 * from the contacts search field to the send button. Action 1 reads the view model's groupMembers
 * three times and looks each entry up in contactsById and contactsByPhone, so it depends on
 * AddMemberCallback step 0 having stored the picks. The job gets an AddMemberCallback with step 4,
 * which takes that callback's result-dialog branch.
 */
package app.createroom;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.logging.AppLogger;

import androidx.lifecycle.ViewModelKt;

import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AddMemberClickHandler implements View.OnClickListener {
    public final int action;
    public final AddMemberBottomSheetFragment fragment;

    public AddMemberClickHandler(AddMemberBottomSheetFragment addMemberBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = addMemberBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddMemberBottomSheetFragment addMemberBottomSheetFragment = this.fragment;
        switch (this.action) {
            case 0:
                d7.c_2[] delegatedProperties = AddMemberBottomSheetFragment.bindingDelegates;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                addMemberBottomSheetFragment.W();
                return;
            case 1:
                d7.c_2[] delegatedProperties2 = AddMemberBottomSheetFragment.bindingDelegates;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                GroupViewModel viewModel = addMemberBottomSheetFragment.getViewModel();
                AddMemberCallback addMemberCallback = new AddMemberCallback(addMemberBottomSheetFragment, 4);
                // First pass maps each member through contactsById and drops members with no
                // entry; for members [a, b] with only a in that map, the list holds just a's
                // value.
                Iterable iterable = (Iterable) viewModel.groupMembers;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // The first loop runs to completion, then the else branch runs the rest of the
                // action and always returns, so control never falls through to case 2.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        String str = (String) viewModel.contactsById.get((String) next);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    } else {
                        // Second pass does the same with contactsByPhone, keeping only the values
                        // found there.
                        Iterable iterable2 = (Iterable) viewModel.groupMembers;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = iterable2.iterator();
                        LinkedHashMap linkedHashMap;
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            // The map is assigned on every iteration, including the one that
                            // breaks, so it is set for the third pass even when groupMembers is
                            // empty.
                            linkedHashMap = viewModel.contactsByPhone;
                            if (!hasNext) {
                                break;
                            }
                            Object next2 = it2.next();
                            String str2 = (String) linkedHashMap.get((String) next2);
                            if (str2 != null) {
                                arrayList2.add(str2);
                            }
                        }
                        Iterable iterable3 = (Iterable) viewModel.groupMembers;
                        // true when at least one member has no entry in contactsByPhone
                        boolean z = false;
                        // An empty Collection skips the scan and leaves z false, while an Iterable
                        // that is not a Collection is always scanned.
                        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                // Stops at the first member missing from contactsByPhone; with
                                // members [a, b] and only a in that map, z becomes true at b.
                                if (linkedHashMap.get((String) it3.next()) == null) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Only the values found in contactsById are logged; the phone values are
                        // not.
                        AppLogger.logger.log("should send invite to new participants: " + arrayList);
                        // The job receives the phone values, the id values, z and the callback in
                        // that order, and is handed to i7.A_2.p with the view model's scope.
                        i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new GroupShareJob(viewModel, arrayList2, arrayList, z, addMemberCallback, null), 3);
                        return;
                    }
                }
            case 2:
                d7.c_2[] delegatedProperties3 = AddMemberBottomSheetFragment.bindingDelegates;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                // Builds an intent for the system app-details settings action with a package URI
                // naming this app, then hands it to the fragment's V.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", addMemberBottomSheetFragment.Q().getPackageName(), null));
                addMemberBottomSheetFragment.V(intent);
                return;
            default:
                d7.c_2[] delegatedProperties4 = AddMemberBottomSheetFragment.bindingDelegates;
                Y6.h_2.f("this$0", addMemberBottomSheetFragment);
                // Only when the search field has focus is anything done: focus is requested on the
                // send button first, then the search field's focus is cleared, so the focus has a
                // set place to go.
                if (addMemberBottomSheetFragment.getBinding().contactsSearch.isFocused()) {
                    addMemberBottomSheetFragment.getBinding().sendInviteButton.requestFocus();
                    addMemberBottomSheetFragment.getBinding().contactsSearch.clearFocus();
                    return;
                }
                return;
        }
    }
}
