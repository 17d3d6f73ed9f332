package com.jalrabex.lbd.ui.corex.groups.rooms;

import K6.f_2;
import K6.g_2;

import L6.l_2;
import L6.y_2;

import N3.e_2;

import Y6.k_2;
import Y6.q;

import app.analytics.AnalyticsService;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.work.H_2;

import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;

import contacts.ContactsFetcher;

import d7.c_2;

import app.binding.DialogFragmentAddMemberToRoomBinding;

import app.onboarding.KindedObserver;
import functions.ViewModelFunction;

import app.groups.ViewFocusListener;

import app.ralrilix.HiltInjectedFragment;

import parcel.W_2;

import i7.A_2;

import java.util.ArrayList;
import java.util.List;

import k2.r_2;

import app.createroom.AddMemberCallback;
import app.createroom.AddMemberClickHandler;
import app.createroom.AddMemberSheetArgs;
import app.createroom.AddMemberToRoomBinder;
import app.createroom.ContactsAdapter;
import app.createroom.ContactsState;
import app.createroom.GroupViewModel;
import app.createroom.SyncContactsJob;

import search.SearchQueryListener;

public final class AddMemberBottomSheetFragment extends HiltInjectedFragment {
    /**
     * $$delegatedProperties, bindingDelegates and delegatedProperties all point to one
     * single-element array, so writing an element through any of them changes what getBinding
     * reads at index 0.
     */
    public static final c_2[] $$delegatedProperties;
    /** $$delegatedProperties under the names the listeners read. */
    public static final c_2[] bindingDelegates;
    public static final c_2[] delegatedProperties;
    public AnalyticsService analyticsService;
    public ContactsAdapter contactPickerAdapter;
    public final r_2 args$delegate = new r_2(q.a(AddMemberSheetArgs.class), 27, new FragmentArgumentProvider(7, this));
    public final r_2 binding$delegate = H_2.C(this, AddMemberToRoomBinder.BINDER);
    public final N.c_2 viewModel$delegate;
    /**
     * Picked contacts, stored as strings when saved; J saves this list, and M replaces it as a
     * whole on restore rather than editing it.
     */
    public List pickedContacts;

    static {
        // The property handle records the name "binding" and the getter's JVM signature;
        // getBinding passes it to binding$delegate.
        k_2 bindingProperty = new k_2(AddMemberBottomSheetFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/DialogFragmentAddMemberToRoomBinding;");
        q.a.getClass();
        $$delegatedProperties = new c_2[]{bindingProperty};
        bindingDelegates = $$delegatedProperties;
        delegatedProperties = $$delegatedProperties;
    }

    public AddMemberBottomSheetFragment() {
        super(3);
        FragmentArgumentProvider fragmentSupplier = new FragmentArgumentProvider(8, this);
        // One ownerLazy object is shared by both LifecycleStateProvider instances and by the
        // factory provider, so all three inputs of viewModel$delegate draw on the same source.
        K6.d_2 ownerLazy = H4.b_2.p(f_2.NONE, new StoreProvider(fragmentSupplier, 5));
        viewModel$delegate = e_2.h(this, q.a(GroupViewModel.class), new LifecycleStateProvider(ownerLazy, 8),
                new LifecycleStateProvider(ownerLazy, 9), new DefaultViewModelFactoryProvider(this, ownerLazy, 4));
        pickedContacts = L6.t_2.u;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup group) {
        Y6.h_2.f("inflater", inflater);
        // Inflate the sheet layout with its own theme overlay
        return inflater.cloneInContext(new ContextThemeWrapper(j(), 2132083278)).inflate(2131558446, group, false);
    }

    @Override
    public final void I() {
        X = true;
        GroupViewModel viewModel = getViewModel();
        r_2 args = args$delegate;
        String groupId = ((AddMemberSheetArgs) args.getValue()).groupId;
        Y6.h_2.f("groupId", groupId);
        // The group id is on the view model before SyncContactsJob, which receives the whole view
        // model, is launched.
        viewModel.groupId = groupId;
        N_2 loadState = viewModel.loadState;
        // PENDING is passed to loadState first; the permission branch then either follows it at
        // once with CONTACTS_FAILURE or leaves later updates to the launched job and its callback.
        loadState.k(ContactsState.PENDING);
        ViewModelFunction callback = new ViewModelFunction(7, viewModel);
        ContactsFetcher contactsManager = viewModel.appContactsManager;
        // Without contacts permission no phone numbers are read and no job is launched.
        if (!contactsManager.hasContactsPermission()) {
            loadState.k(ContactsState.CONTACTS_FAILURE);
            L7.c_2.a.g("No contacts permissions. Skipping.");
        } else {
            List phoneNumbers = contactsManager.getPhoneNumbers();
            // Phone numbers are read here, before launch, and handed to SyncContactsJob together
            // with the view model and the ViewModelFunction callback built above.
            A_2.p(b0_2.h(viewModel), null, null, new SyncContactsJob(viewModel, phoneNumbers, callback, null), 3);
        }
        AnalyticsService analyticsService = this.analyticsService;
        // analyticsService is a public field that is never set in the constructor; if it is still
        // null here, the branch ends in throw null, which raises a NullPointerException.
        if (analyticsService == null) {
            Y6.h_2.l("analyticsService");
            throw null;
        }
        AddMemberSheetArgs value = (AddMemberSheetArgs) args.getValue();
        analyticsService.trackScreenViewWithProperties("shown_add_participants_view", y_2.S(new g_2("group_id", value.groupId)));
    }

    @Override
    public final void J(Bundle bundle) {
        // The list is written under "pickedContacts" before super.J is called; M reads the same
        // key, so the two strings must stay equal.
        Iterable iterable = (Iterable) pickedContacts;
        ArrayList<String> list = new ArrayList<>();
        l_2.h0(iterable, list);
        bundle.putStringArrayList("pickedContacts", list);
        super.J(bundle);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        Y6.h_2.f("view", view);
        getBinding().addButton.setOnClickListener(new AddMemberClickHandler(this, 0));
        getBinding().closeButton.setOnClickListener(new AddMemberClickHandler(this, 2));
        AddMemberCallback onContactPicked = new AddMemberCallback(this, 0);
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            Y6.h_2.l("analyticsService");
            throw null;
        }
        (contactPickerAdapter = new ContactsAdapter(onContactPicked, analyticsService)).l();
        RecyclerView contactsList = getBinding().contactsList;
        ContactsAdapter adapter = contactPickerAdapter;
        if (adapter == null) {
            Y6.h_2.l("contactPickerAdapter");
            throw null;
        }
        contactsList.setAdapter(adapter);
        getBinding().searchView.setOnQueryTextListener(new SearchQueryListener(15, this));
        getBinding().searchView.setOnQueryTextFocusChangeListener(new ViewFocusListener(2, this));
        getBinding().clearSearchButton.setOnClickListener(new AddMemberClickHandler(this, 3));
        getBinding().clearSelectionButton.setOnClickListener(new AddMemberClickHandler(this, 1));
        // Three view-model values are observed with r() as owner: filteredContacts, isLoading and
        // loadState, each through its own AddMemberCallback.
        N_2 filteredContacts = getViewModel().filteredContacts;
        W_2 owner = r();
        AddMemberCallback onFilteredContacts = new AddMemberCallback(this, 1);
        filteredContacts.e(owner, new KindedObserver(5, onFilteredContacts));
        N_2 contactsById = getViewModel().isLoading;
        W_2 owner1 = r();
        AddMemberCallback onContactsById = new AddMemberCallback(this, 2);
        contactsById.e(owner1, new KindedObserver(5, onContactsById));
        N_2 loadState = getViewModel().loadState;
        W_2 owner2 = r();
        AddMemberCallback onLoadState = new AddMemberCallback(this, 3);
        loadState.e(owner2, new KindedObserver(5, onLoadState));
        // The restore runs only when a Bundle was passed and it holds the key; otherwise
        // pickedContacts keeps its constructor value.
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("pickedContacts");
            if (stringArrayList != null) {
                pickedContacts = l_2.j0(stringArrayList);
                ContactsAdapter restoredAdapter = contactPickerAdapter;
                if (restoredAdapter == null) {
                    Y6.h_2.l("contactPickerAdapter");
                    throw null;
                }
                // The adapter receives the current value of filteredContacts, or L6.t_2.u when
                // that value is null, together with the restored picks.
                List list = (List) getViewModel().filteredContacts.d();
                restoredAdapter.submitContacts(list == null ? L6.t_2.u : list, pickedContacts);
            }
        }
    }

    public final DialogFragmentAddMemberToRoomBinding getBinding() {
        // Index 0 is the only element of the array built in the static block.
        c_2 property = $$delegatedProperties[0];
        return (DialogFragmentAddMemberToRoomBinding) binding$delegate.T(this, property);
    }

    public final GroupViewModel getViewModel() {
        return (GroupViewModel) viewModel$delegate.getValue();
    }
}
