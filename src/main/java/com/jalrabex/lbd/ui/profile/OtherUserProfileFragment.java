/*
 * Shows another user's profile, chosen by the userId in the fragment's OtherUserArgs navigation
 * arguments. onViewCreated gives the more button a click listener and hands the
 * UserProfileViewModel's user, avatar, name and bio state holders observers tied to the view
 * lifecycle. It then stores the userId in the view model, gives userState UserState.PENDING and
 * launches a FetchUserContinuation for that id. onResume reports shown_profile with height half,
 * that userId and self FALSE, so both methods read the same navArgs delegate.
 */
package com.jalrabex.lbd.ui.profile;

import app.onboarding.KindedObserver;

import app.ralrilix.HiltInjectedFragment;

import app.profile.OtherUserProfileBinder;

import profiles.OtherUserArgs;

import profiles.OtherUserHandler;

import app.profile.UserProfileViewModel;

import app.profile.UserState;

import app.profile.ViewModelStateProvider;

import app.profile.FetchUserContinuation;

import app.binding.OtherUserProfileBinding;

import app.analytics.AnalyticsService;

import lazies.Lazies;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import maps.Maps;

import viewmodels.ViewModelLazies;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.PropertyReference;
import kotlin.jvm.internal.Reflection;

import app.corex.DefaultViewModelFactoryProvider;

import app.corex.FragmentArgumentProvider;

import app.corex.StoreProvider;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;

import app.work.ViewBindings;

import com.google.android.material.datepicker.m_2;

import reflection.DelegatedProperty;

import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineBuilders;

import delegates.PropertyDelegate;

import vmlazy.LazyViewModel;

public final class OtherUserProfileFragment extends HiltInjectedFragment {

    /**
     * getBinding passes this array's single property reference to the delegate.
     */
    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(OtherUserProfileFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOtherUserProfileBinding;")
    };

    /**
     * Built at construction from this fragment and the other-user binder; the views are reached
     * through getBinding.
     */
    public final PropertyDelegate binding = ViewBindings.viewBinding(this, OtherUserProfileBinder.INSTANCE);

    /**
     * Resolved on the first getViewModel call; the store owner Lazy uses
     * LazyThreadSafetyMode.NONE, so the first resolution must stay on one thread.
     */
    public final LazyViewModel viewModel;

    /**
     * Delegate that produces OtherUserArgs from a FragmentArgumentProvider over this fragment;
     * onResume and onViewCreated both read userId from it.
     */
    public final PropertyDelegate navArgs;

    /**
     * Must be set before onResume, which otherwise throws UninitializedPropertyAccessException.
     */
    public AnalyticsService analyticsService;
    public OtherUserProfileFragment() {
        super(8);
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(25, this);
        Lazy lazyOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(fragmentProvider, 17));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), new ViewModelStateProvider(lazyOwner, 2), new ViewModelStateProvider(lazyOwner, 3), new DefaultViewModelFactoryProvider(this, lazyOwner, 16));
        this.navArgs = new PropertyDelegate(Reflection.getOrCreateKotlinClass(OtherUserArgs.class), 27, new FragmentArgumentProvider(24, this));
    }

    @Override
    public final void onResume() {
        // Passes the Fragment's super-call check.
        super.onResume();
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
            throw null;
        }
        // Unlike the own-profile screens, user_id comes from the navigation arguments rather than
        // the view model, and self is FALSE.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("height", "half");
        OtherUserArgs args = (OtherUserArgs) navArgs.getValue();
        pairs[1] = new Pair("user_id", args.userId);
        Boolean self = Boolean.FALSE;
        pairs[2] = new Pair("self", self);
        analyticsService.trackEventWithProperties("shown_profile", Maps.mapOf(pairs));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().moreButton.setOnClickListener(new m_2(7, this));
        // The handlers are built with this fragment and indices 0 for user, 1 for avatar, 2 for
        // name and 3 for bio; all four share the view lifecycle owner.
        N_2 stateLiveData = getViewModel().userState;
        LifecycleOwner owner = getViewLifecycleOwner();
        OtherUserHandler action = new OtherUserHandler(this, 0);
        KindedObserver observer = new KindedObserver(17, action);
        stateLiveData.e(owner, observer);
        N_2 stateLiveData2 = getViewModel().avatarState;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        OtherUserHandler action2 = new OtherUserHandler(this, 1);
        KindedObserver observer2 = new KindedObserver(17, action2);
        stateLiveData2.e(owner2, observer2);
        N_2 stateLiveData3 = getViewModel().nameState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        OtherUserHandler action3 = new OtherUserHandler(this, 2);
        KindedObserver observer3 = new KindedObserver(17, action3);
        stateLiveData3.e(owner3, observer3);
        N_2 stateLiveData4 = getViewModel().bioState;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        OtherUserHandler action4 = new OtherUserHandler(this, 3);
        KindedObserver observer4 = new KindedObserver(17, action4);
        stateLiveData4.e(owner4, observer4);
        UserProfileViewModel viewModel = getViewModel();
        String userId = ((OtherUserArgs) navArgs.getValue()).userId;
        // Throws if the arguments carry a null userId, before anything in the view model changes.
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The id is stored on the view model and userState gets PENDING before the fetch coroutine
        // launches with the same id.
        viewModel.userId = userId;
        viewModel.userState.k(UserState.PENDING);
        // Each view creation fetches again, so a view rebuilt from the back stack reloads the
        // profile.
        CoroutineBuilders.launch(b0_2.h(viewModel), null, null, new FetchUserContinuation(viewModel, userId, null), 3);
    }

    /**
     * Returns the binding through the delegate, using the stored property reference.
     */
    public final OtherUserProfileBinding getBinding() {
        DelegatedProperty property = bindingProperties[0];
        OtherUserProfileBinding vb = (OtherUserProfileBinding) binding.getValue(this, property);
        return vb;
    }

    /**
     * The first call resolves the lazy view model; onViewCreated then uses it to register
     * observers and start the fetch.
     */
    public final UserProfileViewModel getViewModel() {
        return (UserProfileViewModel) viewModel.getValue();
    }
}
