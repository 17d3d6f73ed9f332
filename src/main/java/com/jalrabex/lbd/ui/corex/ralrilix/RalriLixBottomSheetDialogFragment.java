package com.jalrabex.lbd.ui.corex.ralrilix;

import K6.f_2;

import Y6.h_2;
import Y6.k_2;
import Y6.q;

import app.analytics.AnalyticsService;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ralrilix.RalriLixBinder;
import app.ralrilix.RalriLixFragmentArgs;
import app.ralrilix.RalriLixHandler;
import app.ralrilix.AvatarReactionAdapter;
import app.ralrilix.HiltInjectedFragment;
import app.ralrilix.PublicGroupsLoadContinuation;
import app.ralrilix.PublicGroupsState;
import app.ralrilix.RepostClickListener;
import app.ralrilix.RoomsLoadContinuation;
import app.ralrilix.RoomsState;

import app.work.ViewBindings;

import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;

import app.binding.DialogFragmentRalriLixBinding;

import delegates.LazyProperty;

import androidx.lifecycle.LifecycleOwner;

import i7.A_2;

import app.onboarding.KindedObserver;

public final class RalriLixBottomSheetDialogFragment extends HiltInjectedFragment {
    /**
     * One descriptor for binding, read at index 0 by getBinding.
     */
    public static final d7.c_2[] bindingProperties;
    public AnalyticsService analyticsService;
    public AvatarReactionAdapter roomsAdapter;
    public AvatarReactionAdapter publicGroupsAdapter;
    public final LazyProperty navArgs = new LazyProperty(q.a(RalriLixFragmentArgs.class), 27, new FragmentArgumentProvider(1, this));
    public final LazyProperty bindingDelegate = ViewBindings.viewBinding(this, RalriLixBinder.BINDER);
    /**
     * Built once in the constructor and read through getViewModel.
     */
    public final N.c_2 viewModelDelegate;

    static {
        k_2 property = new k_2(RalriLixBottomSheetDialogFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/DialogFragmentRalriLixBinding;");
        q.a.getClass();
        bindingProperties = new d7.c_2[]{property};
    }

    public RalriLixBottomSheetDialogFragment() {
        // Passes 0 up, where the two group message sheets pass 1 and 2.
        super(0);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(2, this);
        K6.d_2 owner = H4.b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 1));
        viewModelDelegate = N3.e_2.h(this, q.a(RalriLixViewModel.class), new LifecycleStateProvider(owner, 2), new LifecycleStateProvider(owner, 3), new DefaultViewModelFactoryProvider(this, owner, 1));
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService service = analyticsService;
        if (service == null) {
            // Throws a NullPointerException if analyticsService was not injected before this runs.
            h_2.l("analyticsService");
            throw null;
        }
        service.trackScreenView("audience_selector_shown");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.f("view", view);
        // Each list gets its own adapter built from R(); RalriLixHandler 7 serves public groups
        // and 8 serves rooms, and initialize runs before the adapter is attached.
        AvatarReactionAdapter publicGroups = new AvatarReactionAdapter(R(), new RalriLixHandler(this, 7));
        publicGroups.initialize();
        publicGroupsAdapter = publicGroups;
        RecyclerView publicGroupsList = getBinding().ralriLixPublicGroupsList;
        AvatarReactionAdapter currentPublicGroupsAdapter = publicGroupsAdapter;
        if (currentPublicGroupsAdapter == null) {
            h_2.l("publicGroupsAdapter");
            throw null;
        }
        publicGroupsList.setAdapter(currentPublicGroupsAdapter);
        AvatarReactionAdapter rooms = new AvatarReactionAdapter(R(), new RalriLixHandler(this, 8));
        rooms.initialize();
        roomsAdapter = rooms;
        RecyclerView roomsList = getBinding().ralriLixRoomsList;
        AvatarReactionAdapter currentRoomsAdapter = roomsAdapter;
        if (currentRoomsAdapter == null) {
            h_2.l("roomsAdapter");
            throw null;
        }
        roomsList.setAdapter(currentRoomsAdapter);
        LazyProperty args = navArgs;
        RalriLixData data = ((RalriLixFragmentArgs) args.getValue()).selectorData;
        // A RepostMessage makes the external actions visible (0 is View.VISIBLE), and both buttons
        // share the same message through RepostClickListener variants 0 and 1. A TextContent hides
        // them (8 is View.GONE). Any other type leaves the layout's own visibility.
        if (data instanceof RalriLixData.RepostMessage) {
            View externalActions = getBinding().ralriLixExternalActions;
            h_2.e("ralriLixExternalActions", externalActions);
            externalActions.setVisibility(0);
            RalriLixData.RepostMessage message;
            getBinding().ralriLixFirstExternalAction.setOnClickListener(new RepostClickListener(this, message = (RalriLixData.RepostMessage) data, 0));
            getBinding().ralriLixSecondExternalAction.setOnClickListener(new RepostClickListener(this, message, 1));
        } else if (data instanceof RalriLixData.TextContent) {
            View externalActions = getBinding().ralriLixExternalActions;
            h_2.e("ralriLixExternalActions", externalActions);
            externalActions.setVisibility(8);
        }
        // Five fields are registered with r() and a KindedObserver of kind 2; the RalriLixHandler
        // numbers 2 to 6 choose the handler for each field.
        N_2 publicGroupsData = getViewModel().publicGroups;
        LifecycleOwner publicGroupsOwner = r();
        RalriLixHandler publicGroupsHandler = new RalriLixHandler(this, 3);
        publicGroupsData.e(publicGroupsOwner, new KindedObserver(2, publicGroupsHandler));
        N_2 roomsData = getViewModel().rooms;
        LifecycleOwner roomsOwner = r();
        RalriLixHandler roomsHandler = new RalriLixHandler(this, 2);
        roomsData.e(roomsOwner, new KindedObserver(2, roomsHandler));
        N_2 publicGroupsStateData = getViewModel().publicGroupsState;
        LifecycleOwner publicGroupsStateOwner = r();
        RalriLixHandler publicGroupsStateHandler = new RalriLixHandler(this, 4);
        publicGroupsStateData.e(publicGroupsStateOwner, new KindedObserver(2, publicGroupsStateHandler));
        N_2 roomsStateData = getViewModel().roomsState;
        LifecycleOwner roomsStateOwner = r();
        RalriLixHandler roomsStateHandler = new RalriLixHandler(this, 5);
        roomsStateData.e(roomsStateOwner, new KindedObserver(2, roomsStateHandler));
        N_2 eventsData = getViewModel().createPostState;
        LifecycleOwner eventsOwner = r();
        RalriLixHandler eventsHandler = new RalriLixHandler(this, 6);
        eventsData.e(eventsOwner, new KindedObserver(2, eventsHandler));
        RalriLixViewModel model = getViewModel();
        RalriLixData currentData = ((RalriLixFragmentArgs) args.getValue()).selectorData;
        h_2.f("data", currentData);
        // There is no equality check here, so every call replaces the data, resets both states to
        // PENDING and launches both loads again.
        model.setRalriLixData(currentData);
        // Each state is set to PENDING just before its own load is launched.
        model.roomsState.k(RoomsState.PENDING);
        A_2.p(b0_2.h(model), null, null, new RoomsLoadContinuation(model, null), 3);
        model.publicGroupsState.k(PublicGroupsState.PENDING);
        A_2.p(b0_2.h(model), null, null, new PublicGroupsLoadContinuation(model, null), 3);
    }

    public final DialogFragmentRalriLixBinding getBinding() {
        d7.c_2 property = bindingProperties[0];
        // Valid only while the fragment's view exists.
        return (DialogFragmentRalriLixBinding) bindingDelegate.getValue(this, property);
    }

    public final RalriLixViewModel getViewModel() {
        return (RalriLixViewModel) viewModelDelegate.getValue();
    }
}
