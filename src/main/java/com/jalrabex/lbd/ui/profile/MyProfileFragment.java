/*
 * Shows the current user's own profile as a full screen. The back, artwork and next buttons get
 * ProfileClickListener instances tagged 0, 1 and 2, and each one holds this fragment.
 * onViewCreated hands the ProfileViewModel's upload, email, avatar and username state holders
 * observers tied to the view lifecycle, then gives the username state an empty string and launches
 * a LoadCurrentUserContinuation with the view model. A media picker is registered at construction,
 * and onResume reports shown_profile with height full.
 */
package com.jalrabex.lbd.ui.profile;

import app.onboarding.KindedObserver;

import app.profile.ProfileBinderFunctionAlt;

import app.profile.ProfileTextHandler;

import app.profile.ViewModelStateProvider;

import app.profile.LoadCurrentUserContinuation;

import app.profile.ProfileViewModel;

import app.profile.UploadResultHandler;

import app.profile.ProfileClickListener;

import app.binding.PlaybackBarBinding;

import app.analytics.AnalyticsService;

import base.BaseFragment;

import app.corex.DefaultViewModelFactoryProvider;

import app.corex.FragmentArgumentProvider;

import app.corex.StoreProvider;

import lazies.Lazies;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.Pair;

import maps.Maps;

import viewmodels.ViewModelLazies;

import kotlin.jvm.internal.Intrinsics;

import jvminternal.PropertyReference;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;

import android.os.Bundle;
import android.view.View;

import app.work.ViewBindings;

import reflection.DelegatedProperty;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

import coroutines.CoroutineBuilders;

import delegates.PropertyDelegate;

import vmlazy.LazyViewModel;

import contracts.ResultContract;

import results.ResultCallback;

public final class MyProfileFragment extends BaseFragment {

    /**
     * getBinding passes this array's single property reference to the delegate.
     */
    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(MyProfileFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentMyProfileBinding;")
    };

    /**
     * Built at construction from this fragment and the alternate profile binder; every view access
     * goes through getBinding.
     */
    public final PropertyDelegate binding = ViewBindings.viewBinding(this, ProfileBinderFunctionAlt.INSTANCE);

    /**
     * Resolved on the first getViewModel call; its store and state come from
     * ViewModelStateProvider over a Lazy in LazyThreadSafetyMode.NONE, so the first resolution
     * must stay on one thread.
     */
    public final LazyViewModel viewModel;

    /**
     * Must be set before onResume, or onResume throws UninitializedPropertyAccessException.
     */
    public AnalyticsService analyticsService;

    /**
     * Picked media goes to the ResultCallback built with this fragment.
     */
    public final ActivityResultLauncher pickMediaLauncher;
    public MyProfileFragment() {
        super(8);
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(23, this);
        Lazy lazyOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(fragmentProvider, 16));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStateProvider(lazyOwner, 0), new ViewModelStateProvider(lazyOwner, 1), new DefaultViewModelFactoryProvider(this, lazyOwner, 15));
        // Registered in the constructor because AndroidX rejects registration once the fragment is
        // past creation.
        this.pickMediaLauncher = registerForActivityResult(new ResultContract(0), new ResultCallback(14, this));
    }

    /**
     * Calls super.onResume() (mCalled is the library's own), then reports the screen.
     */
    @Override
    public final void onResume() {
        // Marks the lifecycle callback as handled.
        super.onResume();
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
            throw null;
        }
        // Height full tells this screen apart from the bottom sheet, which sends half; user_id
        // comes from bioState at resume time, and self is TRUE.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("height", "full");
        N_2 userIdState = getViewModel().bioState;
        pairs[1] = new Pair("user_id", userIdState.d());
        Boolean self = Boolean.TRUE;
        pairs[2] = new Pair("self", self);
        analyticsService.trackEventWithProperties("shown_profile", Maps.mapOf(pairs));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike the bottom sheet, this screen keeps back and next visible and gives them
        // listeners.
        getBinding().backButton.setOnClickListener(new ProfileClickListener(this, 0));
        getBinding().artwork.setOnClickListener(new ProfileClickListener(this, 1));
        getBinding().nextButton.setOnClickListener(new ProfileClickListener(this, 2));
        N_2 stateLiveData = getViewModel().uploadState;
        LifecycleOwner owner = getViewLifecycleOwner();
        // The _ALT upload handler is a shared static instance; the text handlers are built with
        // this fragment and indexed 0 for email, 1 for avatar and 2 for username.
        UploadResultHandler action = UploadResultHandler.PROFILE_UPLOAD_HANDLER_ALT;
        KindedObserver observer = new KindedObserver(16, action);
        stateLiveData.e(owner, observer);
        N_2 stateLiveData2 = getViewModel().emailState;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ProfileTextHandler action2 = new ProfileTextHandler(this, 0);
        KindedObserver observer2 = new KindedObserver(16, action2);
        stateLiveData2.e(owner2, observer2);
        N_2 stateLiveData3 = getViewModel().avatarState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        ProfileTextHandler action3 = new ProfileTextHandler(this, 1);
        KindedObserver observer3 = new KindedObserver(16, action3);
        stateLiveData3.e(owner3, observer3);
        N_2 stateLiveData4 = getViewModel().usernameState;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        ProfileTextHandler action4 = new ProfileTextHandler(this, 2);
        KindedObserver observer4 = new KindedObserver(16, action4);
        stateLiveData4.e(owner4, observer4);
        ProfileViewModel viewModel = getViewModel();
        // The empty username is set before the coroutine launches, and both steps run on each view
        // creation.
        viewModel.usernameState.k("");
        // A new load coroutine is launched with the view model every time the view is created.
        CoroutineBuilders.launch(b0_2.h(viewModel), null, null, new LoadCurrentUserContinuation(viewModel, null), 3);
    }

    /**
     * Returns the binding through the delegate and the stored property reference.
     */
    public final PlaybackBarBinding getBinding() {
        DelegatedProperty property = bindingProperties[0];
        PlaybackBarBinding vb = (PlaybackBarBinding) binding.getValue(this, property);
        return vb;
    }

    /**
     * The first call resolves the lazy view model; onResume reads bioState through it as well.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }
}
