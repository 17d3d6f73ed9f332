package com.jalrabex.lbd.ui.corex.groups.rooms;

import H4.b_2;

import K6.f_2;

import L6.l_2;

import N3.e_2;

import Y6.h_2;
import Y6.k_2;
import Y6.q;

import app.analytics.AnalyticsService;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.work.H_2;

import base.BaseFragment;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;

import com.jalrabex.lbd.models.User;

import contacts.ContactsFetcher;

import d7.c_2;

import databinding.FragmentCreateRoomBinding;

import app.onboarding.KindedObserver;
import functions.ViewModelFunction;

import app.groups.ViewFocusListener;

import parcel.W_2;

import i7.A_2;

import java.util.ArrayList;
import java.util.List;

import k2.r_2;

import app.repository.UserSessionManager;

import app.createroom.ContactsAdapter;
import app.createroom.ContactsState;
import app.createroom.ContactsViewModel;
import app.createroom.CreateRoomBindingFunction;
import app.createroom.CreateRoomClickListener;
import app.createroom.CreateRoomResultHandler;
import app.createroom.UploadContactsJob;

import search.SearchQueryListener;

public final class CreateRoomFragment extends BaseFragment {
    /**
     * All four static arrays are one single-element array object, so a change through any of them
     * alters the property that getBinding reads at index 0.
     */
    public static final c_2[] $$delegatedProperties;
    /** $$delegatedProperties under the names the listeners read. */
    public static final c_2[] bindingDelegates;
    public static final c_2[] DELEGATED_PROPERTIES;
    public static final c_2[] delegatedProperties;
    /**
     * Assigned in M; every later reader checks it for null and ends in throw null if it is unset.
     */
    public ContactsAdapter contactPickerAdapter;
    public AnalyticsService analyticsService;
    public final r_2 binding$delegate = H_2.C(this, CreateRoomBindingFunction.BINDER);
    public final N.c_2 viewModel$delegate;
    public List pickedContacts;

    static {
        k_2 bindingProperty = new k_2(CreateRoomFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentCreateRoomBinding;");
        q.a.getClass();
        $$delegatedProperties = new c_2[]{bindingProperty};
        bindingDelegates = $$delegatedProperties;
        DELEGATED_PROPERTIES = $$delegatedProperties;
        delegatedProperties = $$delegatedProperties;
    }

    public CreateRoomFragment() {
        super(1);
        FragmentArgumentProvider fragmentSupplier = new FragmentArgumentProvider(9, this);
        // One ownerLazy object is passed to both LifecycleStateProvider instances and to the
        // factory provider behind viewModel$delegate.
        K6.d_2 ownerLazy = b_2.p(f_2.NONE, new StoreProvider(fragmentSupplier, 6));
        viewModel$delegate = e_2.h(this, q.a(ContactsViewModel.class), new LifecycleStateProvider(ownerLazy, 10),
                new LifecycleStateProvider(ownerLazy, 11), new DefaultViewModelFactoryProvider(this, ownerLazy, 5));
        pickedContacts = L6.t_2.u;
    }

    @Override
    public final void I() {
        X = true;
        ContactsViewModel viewModel = getViewModel();
        N_2 contactsStatus = viewModel.contactsStatus;
        // PENDING is passed to contactsStatus before the permission branch, which may follow it at
        // once with CONTACTS_FAILURE.
        contactsStatus.k(ContactsState.PENDING);
        User user = ((UserSessionManager) viewModel.userManager).getUser();
        // When there is no user, searchQuery and roomPhotoUrl are left untouched; for a user named
        // "ana", the room name offered is "ana's room".
        if (user != null) {
            viewModel.searchQuery.k(user.getUsername() + "'s room");
            viewModel.roomPhotoUrl.k(user.getProfilePhotoUrl());
        }
        // The callback wraps the view model and goes to UploadContactsJob; it is built even when
        // the permission branch never uses it.
        ViewModelFunction callback = new ViewModelFunction(8, viewModel);
        ContactsFetcher contactsManager = viewModel.appContactsManager;
        // Without contacts permission no phone numbers are read and no upload job is launched.
        if (!contactsManager.hasContactsPermission()) {
            contactsStatus.k(ContactsState.CONTACTS_FAILURE);
            L7.c_2.a.g("No contacts permissions. Skipping.");
        } else {
            List phoneNumbers = contactsManager.getPhoneNumbers();
            A_2.p(b0_2.h(viewModel), null, null, new UploadContactsJob(viewModel, phoneNumbers, callback, null), 3);
        }
        // The screen view is recorded on every call of I, whether or not the upload started.
        getAnalyticsService().trackScreenView("create_party_shown");
    }

    @Override
    public final void J(Bundle bundle) {
        // The list is stored under "pickedContacts", the same key M reads on restore, so the two
        // strings must stay equal.
        Iterable iterable = (Iterable) pickedContacts;
        ArrayList<String> list = new ArrayList<>();
        l_2.h0(iterable, list);
        bundle.putStringArrayList("pickedContacts", list);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        h_2.f("view", view);
        CreateRoomResultHandler onContactPicked = new CreateRoomResultHandler(this, 0);
        AnalyticsService analyticsService = getAnalyticsService();
        (contactPickerAdapter = new ContactsAdapter(onContactPicked, analyticsService)).l();
        RecyclerView contactsList = getBinding().contactsList;
        Q();
        // contactsList gets a LinearLayoutManager built from Q() before its adapter is attached.
        contactsList.setLayoutManager(new LinearLayoutManager(Q()));
        RecyclerView contactsList1 = getBinding().contactsList;
        ContactsAdapter adapter = contactPickerAdapter;
        if (adapter == null) {
            h_2.l("contactPickerAdapter");
            throw null;
        }
        contactsList1.setAdapter(adapter);
        // Five click targets are wired here: create, search, clear search, clear selection and
        // close, each clickable one through a CreateRoomClickListener with its own tag.
        getBinding().createRoomButton.setOnClickListener(new CreateRoomClickListener(this, 1));
        getBinding().searchView.setOnQueryTextListener(new SearchQueryListener(16, this));
        getBinding().searchView.setOnQueryTextFocusChangeListener(new ViewFocusListener(3, this));
        getBinding().clearSearchButton.setOnClickListener(new CreateRoomClickListener(this, 2));
        getBinding().clearSelectionButton.setOnClickListener(new CreateRoomClickListener(this, 3));
        getBinding().closeButton.setOnClickListener(new CreateRoomClickListener(this, 0));
        N_2 filteredContacts = getViewModel().filteredContacts;
        W_2 owner = r();
        CreateRoomResultHandler onFilteredContacts = new CreateRoomResultHandler(this, 2);
        filteredContacts.e(owner, new KindedObserver(6, onFilteredContacts));
        N_2 roomName = getViewModel().searchQuery;
        W_2 owner1 = r();
        CreateRoomResultHandler onRoomName = new CreateRoomResultHandler(this, 3);
        roomName.e(owner1, new KindedObserver(6, onRoomName));
        N_2 roomPhotoUrl = getViewModel().roomPhotoUrl;
        W_2 owner2 = r();
        CreateRoomResultHandler onRoomPhotoUrl = new CreateRoomResultHandler(this, 4);
        roomPhotoUrl.e(owner2, new KindedObserver(6, onRoomPhotoUrl));
        N_2 contactsById = getViewModel().isLoading;
        W_2 owner3 = r();
        CreateRoomResultHandler onContactsById = new CreateRoomResultHandler(this, 5);
        contactsById.e(owner3, new KindedObserver(6, onContactsById));
        N_2 contactsStatus = getViewModel().contactsStatus;
        W_2 owner4 = r();
        CreateRoomResultHandler onContactsStatus = new CreateRoomResultHandler(this, 6);
        contactsStatus.e(owner4, new KindedObserver(6, onContactsStatus));
        // The restore happens only when a Bundle was passed and it contains the key; otherwise
        // pickedContacts keeps its constructor value.
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("pickedContacts");
            if (stringArrayList != null) {
                pickedContacts = l_2.j0(stringArrayList);
                ContactsAdapter restoredAdapter = contactPickerAdapter;
                if (restoredAdapter == null) {
                    h_2.l("contactPickerAdapter");
                    throw null;
                }
                List list = (List) getViewModel().filteredContacts.d();
                // The adapter receives the current filteredContacts value, or L6.t_2.u when it is
                // null, together with the restored picks.
                restoredAdapter.submitContacts(list == null ? L6.t_2.u : list, pickedContacts);
            }
        }
    }

    public final AnalyticsService getAnalyticsService() {
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            h_2.l("analyticsService");
            throw null;
        }
        return analyticsService;
    }

    public final FragmentCreateRoomBinding getBinding() {
        // Index 0 is the only element of the array built in the static block.
        c_2 property = $$delegatedProperties[0];
        return (FragmentCreateRoomBinding) binding$delegate.T(this, property);
    }

    /** getBinding() under the name the observers call. */
    public final FragmentCreateRoomBinding getBinding7() {
        return getBinding();
    }

    public final ContactsViewModel getViewModel() {
        return (ContactsViewModel) viewModel$delegate.getValue();
    }
}
