/*
 * One click-listener class serves four controls of a CreateRoomFragment, chosen by the action code
 * passed at construction. Action 0 maps the view model's group entries to contact ids and user ids
 * and launches a CreateGroupJob in the view model's scope. Action 1 opens this app's page in
 * system settings, and action 2 moves focus off a focused search field. Any other value shows a
 * dialog for editing the room name, prefilled from searchQuery.
 */
package app.createroom;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.binding.EditTextRowBinding;
import app.dialogs.AlertDialogBuilder;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.reflect.KProperty;

public final class CreateRoomClickListener implements View.OnClickListener {

    public final CreateRoomFragment fragment;

    public final int action;

    public CreateRoomClickListener(CreateRoomFragment createRoomFragment, int i) {
        this.action = i;
        this.fragment = createRoomFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateRoomFragment createRoomFragment = this.fragment;
        switch (this.action) {
            case 0:
                KProperty[] delegatedProperties = CreateRoomFragment.bindingDelegates;
                Y6.h_2.f("this$0", createRoomFragment);
                ContactsViewModel viewModel = createRoomFragment.getViewModel();
                CreateRoomResultHandler createRoomResultHandler = new CreateRoomResultHandler(createRoomFragment, 1);
                // Each string in groups is used as a key into phoneToContactId. Entries with no
                // contact id are skipped rather than added as null.
                Iterable iterable = (Iterable) viewModel.groups;
                ArrayList arrayList = new ArrayList();
                for (String str : (Iterable<String>) iterable) {
                    String contactId = (String) viewModel.phoneToContactId.get(str);
                    if (contactId != null) {
                        arrayList.add(contactId);
                    }
                }
                Iterable iterable2 = (Iterable) viewModel.groups;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                LinkedHashMap linkedHashMap;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // The map is assigned inside the loop so it stays in scope for the
                    // unmapped-entry check below. Lookups that find no user id are dropped.
                    linkedHashMap = viewModel.phoneToUserId;
                    if (!hasNext) {
                        break;
                    }
                    String userId = (String) linkedHashMap.get((String) it.next());
                    if (userId != null) {
                        arrayList2.add(userId);
                    }
                }
                // true when at least one entry has no mapped user id
                Iterable iterable3 = (Iterable) viewModel.groups;
                boolean z = false;
                // An empty collection skips the scan and leaves z false. Example: entries A and B
                // with only A mapped yield one user id and z true.
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (linkedHashMap.get((String) it3.next()) == null) {
                            z = true;
                            break;
                        }
                    }
                }
                // A missing query becomes the empty string before it is handed to CreateGroupJob.
                String str3 = (String) viewModel.searchQuery.d();
                if (str3 == null) {
                    str3 = "";
                }
                i7.A_2.p(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateGroupJob(viewModel, str3, arrayList2, arrayList, z, createRoomResultHandler, null), 3);
                return;
            case 1:
                KProperty[] delegatedProperties2 = CreateRoomFragment.bindingDelegates;
                Y6.h_2.f("this$0", createRoomFragment);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI points the settings action at this app's own details screen.
                intent.setData(Uri.fromParts("package", createRoomFragment.Q().getPackageName(), null));
                createRoomFragment.V(intent);
                return;
            case 2:
                KProperty[] delegatedProperties3 = CreateRoomFragment.bindingDelegates;
                Y6.h_2.f("this$0", createRoomFragment);
                // Nothing happens unless the field has focus. The tap is logged, focusTarget
                // requests focus, and then the field's focus is cleared.
                if (createRoomFragment.getBinding().searchField.isFocused()) {
                    createRoomFragment.getAnalyticsService().trackEvent("tapped_search_field");
                    createRoomFragment.getBinding().focusTarget.requestFocus();
                    createRoomFragment.getBinding().searchField.clearFocus();
                    return;
                }
                return;
            default:
                KProperty[] delegatedProperties4 = CreateRoomFragment.bindingDelegates;
                Y6.h_2.f("this$0", createRoomFragment);
                EditTextRowBinding inflate = EditTextRowBinding.inflate(LayoutInflater.from(createRoomFragment.l()), createRoomFragment.getBinding().container);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.root;
                // If inflation attached the row to the container, it is detached first, because
                // Android refuses to add a view that already has a parent.
                ViewParent parent = constraintLayout.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(constraintLayout);
                }
                // The prefilled text is the same searchQuery value that action 0 passes to
                // CreateGroupJob.
                String str4 = (String) createRoomFragment.getViewModel().searchQuery.d();
                if (str4 != null) {
                    ((EditText) inflate.editText).setText(str4);
                }
                createRoomFragment.getAnalyticsService().trackEvent("tapped_edit_room_name");
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(createRoomFragment.Q());
                alertDialogBuilder.setTitle(R.string.label_room_name);
                // The positive-button listener receives the inflated binding and the fragment, so
                // it has access to the edited text field.
                AlertDialogBuilder dialogBuilder = alertDialogBuilder.setView(constraintLayout).setPositiveListener(new GenericDialogClickListener(inflate, 1, createRoomFragment));
                dialogBuilder.setNegativeButton(android.R.string.cancel, new DialogButtonClickListener(1));
                dialogBuilder.show();
                return;
        }
    }
}
