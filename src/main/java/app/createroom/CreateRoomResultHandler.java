/*
 * One class serves seven CreateRoomFragment callbacks. The constructor fixes caseIndex, and b
 * switches on it to read obj as a List, CreateRoomResult, List, String, String, Boolean or
 * ContactsState. Each branch updates the fragment's view model, its contact adapter or its binding
 * views. Cases 0 and 2 share state through fragment.pickedContacts: case 0 writes the list and
 * case 2 reads it back as the current selection. Every branch that completes returns the same
 * K6.m_2.a value.
 */
package app.createroom;

import android.view.View;
import android.widget.TextView;

import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment;

import java.util.List;

// Callbacks of CreateRoomFragment, the one to run is chosen by caseIndex
public final class CreateRoomResultHandler extends Y6.i implements X6.l_2 {

    /**
     * Values 0 to 5 pick a specific branch; any other value falls to the ContactsState branch.
     */
    public final int caseIndex;
    public final CreateRoomFragment fragment;

    public CreateRoomResultHandler(CreateRoomFragment createRoomFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = createRoomFragment;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = K6.m_2.a;
        CreateRoomFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // Stores the same list in viewModel.groups and in fragment.pickedContacts. The
                // value given to isLoading comes from the list size through a c7.c_2 built with 1,
                // 50, 1.
                List pickedContacts = (List) obj;
                Y6.h_2.f("pickedContacts", pickedContacts);
                d7.c_2[] delegatedProperties = CreateRoomFragment.DELEGATED_PROPERTIES;
                ContactsViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                viewModel.groups = pickedContacts;
                viewModel.isLoading.k(new c7.c_2(1, 50, 1).c(pickedContacts.size()));
                fragment.pickedContacts = pickedContacts;
                return unit;
            }
            case 1: {
                // Builds a dialog titled and worded from two string resources. Cancel gets a
                // DialogButtonClickListener, and the dismiss listener is a
                // FragmentDismissListener. The result reaches only the OK button's
                // GenericDialogClickListener.
                CreateRoomResult result = (CreateRoomResult) obj;
                Y6.h_2.f("result", result);
                n4.b_2 builder = new n4.b_2(fragment.Q()).f(fragment.p(2132017342));
                String message = fragment.p(2132017341);
                builder.a.f = message;
                n4.b_2 builder2 = builder.c(android.R.string.cancel, new DialogButtonClickListener(0));
                builder2.d(android.R.string.ok, new GenericDialogClickListener(fragment, 2, result));
                FragmentDismissListener dismissListener = new FragmentDismissListener(1, fragment);
                builder2.a.m = dismissListener;
                builder2.b();
                return unit;
            }
            case 2: {
                List contacts = (List) obj;
                // If the adapter was never assigned, the else path ends in throw null, which
                // raises NullPointerException.
                ContactsAdapter contactsAdapter = fragment.contactPickerAdapter;
                if (contactsAdapter != null) {
                    Y6.h_2.c(contacts);
                    // This is the list stored by case 0, so contacts picked earlier stay selected
                    // when a fresh list is submitted.
                    List selectedContacts = fragment.pickedContacts;
                    contactsAdapter.submitContacts(contacts, selectedContacts);
                } else {
                    Y6.h_2.l("contactPickerAdapter");
                    throw null;
                }
                return unit;
            }
            case 3: {
                String it = (String) obj;
                d7.c_2[] delegatedProperties = CreateRoomFragment.DELEGATED_PROPERTIES;
                // Shows the incoming string in the binding's emptyText view.
                TextView textView = fragment.getBinding7().emptyText;
                textView.setText(it);
                return unit;
            }
            case 4: {
                String it = (String) obj;
                // The Glide request starts from the binding root, uses it as the source and ends
                // with B targeting the icon view. An e3.d_2 built from System.currentTimeMillis()
                // sits in the chain, so its value differs on every call.
                d7.c_2[] delegatedProperties = CreateRoomFragment.DELEGATED_PROPERTIES;
                ((com.bumptech.glide.j) ((com.bumptech.glide.j) ((com.bumptech.glide.j) ((com.bumptech.glide.j) com.bumptech.glide.b_2.d(fragment.getBinding7().root).m(it).f(L2.o_2.b)).r()).p(new e3.d_2(System.currentTimeMillis()))).b()).B(fragment.getBinding7().icon);
                return unit;
            }
            case 5: {
                Boolean it = (Boolean) obj;
                d7.c_2[] delegatedProperties = CreateRoomFragment.DELEGATED_PROPERTIES;
                View view = fragment.getBinding7().secondaryButton;
                // setEnabled takes a primitive boolean, so a null Boolean would fail at the
                // unboxing.
                Y6.h_2.c(it);
                view.setEnabled(it);
                return unit;
            }
            default: {
                ContactsState it = (ContactsState) obj;
                d7.c_2[] delegatedProperties = CreateRoomFragment.DELEGATED_PROPERTIES;
                View view2 = fragment.getBinding7().fragmentCreateRoomContactsPending;
                Y6.h_2.e("fragmentCreateRoomContactsPending", view2);
                // All three panels are first set to View.GONE (8), so at most one is visible
                // afterwards. A null state leaves all three hidden.
                view2.setVisibility(8);
                View view3 = fragment.getBinding7().fragmentCreateRoomContactsSearchView;
                Y6.h_2.e("fragmentCreateRoomContactsSearchView", view3);
                view3.setVisibility(8);
                View view4 = fragment.getBinding7().fragmentCreateRoomContactsNoPermissions;
                Y6.h_2.e("fragmentCreateRoomContactsNoPermissions", view4);
                view4.setVisibility(8);
                if (it != null) {
                    switch (it) {
                        case PENDING:
                            // Each listed state sets only its own panel to View.VISIBLE (0):
                            // PENDING shows the pending panel, CONTACTS_SUCCESS shows the search
                            // panel, and CONTACTS_FAILURE shows the no-permissions panel.
                            View view5 = fragment.getBinding7().fragmentCreateRoomContactsPending;
                            Y6.h_2.e("fragmentCreateRoomContactsPending", view5);
                            view5.setVisibility(0);
                            break;
                        case CONTACTS_SUCCESS:
                            View view6 = fragment.getBinding7().fragmentCreateRoomContactsSearchView;
                            Y6.h_2.e("fragmentCreateRoomContactsSearchView", view6);
                            view6.setVisibility(0);
                            break;
                        case CONTACTS_FAILURE:
                            View view7 = fragment.getBinding7().fragmentCreateRoomContactsNoPermissions;
                            Y6.h_2.e("fragmentCreateRoomContactsNoPermissions", view7);
                            view7.setVisibility(0);
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
