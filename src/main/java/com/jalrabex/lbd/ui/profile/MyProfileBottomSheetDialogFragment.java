/*
 * Shows the current user's own profile in a bottom sheet. onViewCreated hides the back and gear
 * buttons, gives the artwork a click listener, and hands four ProfileViewModel state holders
 * (upload, email, avatar and username) observers tied to the view lifecycle. It then gives the
 * username state an empty string and launches a LoadCurrentUserContinuation coroutine with the
 * view model. A media picker is registered in the constructor with a callback that holds this
 * fragment, and onResume reports a shown_profile event with height half.
 */
package com.jalrabex.lbd.ui.profile;

import app.onboarding.KindedObserver;

import app.profile.ProfileViewModel;

import app.profile.ProfileBinderFunction;

import app.profile.UploadResultHandler;

import app.profile.BottomSheetTextHandler;

import app.profile.LoadCurrentUserContinuation;

import app.binding.PlaybackBarBinding;

import app.analytics.AnalyticsService;

import app.ralrilix.HiltInjectedFragment;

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

import app.corex.LifecycleStateProvider;

import app.corex.StoreProvider;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;

import app.work.ViewBindings;

import com.google.android.material.datepicker.m_2;

import reflection.DelegatedProperty;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;

import coroutines.CoroutineBuilders;

import delegates.PropertyDelegate;

import vmlazy.LazyViewModel;

import contracts.ResultContract;

import results.ResultCallback;

public final class MyProfileBottomSheetDialogFragment extends HiltInjectedFragment {

    /**
     * getBinding passes this array's single property reference to the delegate.
     */
    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(MyProfileBottomSheetDialogFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentMyProfileBinding;")
    };

    /**
     * Built at construction from this fragment and the profile binder; all view access goes
     * through getBinding.
     */
    public final PropertyDelegate binding = ViewBindings.viewBinding(this, ProfileBinderFunction.INSTANCE);

    /**
     * Resolved lazily through getViewModel; the owner Lazy uses LazyThreadSafetyMode.NONE, so the
     * first resolution must stay on one thread.
     */
    public final LazyViewModel viewModel;

    /**
     * Registered in the constructor, as AndroidX requires before the fragment is created; results
     * go to the ResultCallback built with this fragment.
     */
    public final ActivityResultLauncher pickMediaLauncher;

    /**
     * Must be set before onResume, which throws UninitializedPropertyAccessException while it is
     * still null.
     */
    public AnalyticsService analyticsService;
    public MyProfileBottomSheetDialogFragment() {
        super(7);
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(22, this);
        Lazy lazyOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(fragmentProvider, 15));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new LifecycleStateProvider(lazyOwner, 28), new LifecycleStateProvider(lazyOwner, 29), new DefaultViewModelFactoryProvider(this, lazyOwner, 14));
        this.pickMediaLauncher = registerForActivityResult(new ResultContract(0), new ResultCallback(13, this));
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
        // Three properties: height is half where MyProfileFragment sends full, user_id is read
        // from the view model's bioState holder at resume time, and self is TRUE where
        // OtherUserProfileFragment sends FALSE.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("height", "half");
        N_2 userIdState = getViewModel().bioState;
        pairs[1] = new Pair("user_id", userIdState.d());
        Boolean self = Boolean.TRUE;
        pairs[2] = new Pair("self", self);
        analyticsService.trackEventWithProperties("shown_profile", Maps.mapOf(pairs));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View backButton = getBinding().backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "myProfileBackUpButton");
        // 8 is View.GONE, so the button takes no space in the sheet; the gear button below is
        // hidden the same way.
        backButton.setVisibility(8);
        View nextButton = getBinding().nextButton;
        Intrinsics.checkNotNullExpressionValue(nextButton, "myProfileGearButton");
        nextButton.setVisibility(8);
        getBinding().artwork.setOnClickListener(new m_2(6, this));
        // All four observers are tied to the view lifecycle owner, so a recreated view gets a
        // fresh set. The upload handler is a shared static instance, while the three text handlers
        // are built with this fragment and indices 0 for email, 1 for avatar and 2 for username.
        N_2 stateLiveData = getViewModel().uploadState;
        LifecycleOwner owner = getViewLifecycleOwner();
        UploadResultHandler action = UploadResultHandler.PROFILE_UPLOAD_HANDLER;
        KindedObserver observer = new KindedObserver(15, action);
        stateLiveData.e(owner, observer);
        N_2 stateLiveData2 = getViewModel().emailState;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        BottomSheetTextHandler action2 = new BottomSheetTextHandler(this, 0);
        KindedObserver observer2 = new KindedObserver(15, action2);
        stateLiveData2.e(owner2, observer2);
        N_2 stateLiveData3 = getViewModel().avatarState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        BottomSheetTextHandler action3 = new BottomSheetTextHandler(this, 1);
        KindedObserver observer3 = new KindedObserver(15, action3);
        stateLiveData3.e(owner3, observer3);
        N_2 stateLiveData4 = getViewModel().usernameState;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        BottomSheetTextHandler action4 = new BottomSheetTextHandler(this, 2);
        KindedObserver observer4 = new KindedObserver(15, action4);
        stateLiveData4.e(owner4, observer4);
        ProfileViewModel viewModel = getViewModel();
        // The username state receives an empty string before the load coroutine starts.
        viewModel.usernameState.k("");
        // The coroutine is built with the view model itself, and a new one starts on every
        // onViewCreated.
        CoroutineBuilders.launch(b0_2.h(viewModel), null, null, new LoadCurrentUserContinuation(viewModel, null), 3);
    }

    /**
     * Returns the binding through the delegate, using the stored property reference.
     */
    public final PlaybackBarBinding getBinding() {
        DelegatedProperty property = MyProfileBottomSheetDialogFragment.bindingProperties[0];
        PlaybackBarBinding vb = (PlaybackBarBinding) binding.getValue(this, property);
        return vb;
    }

    /**
     * The first call resolves the lazy view model; onResume also calls this method to read
     * bioState.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }
}
