/*
 * Shows the current user's profile photo during onboarding and gives the back, change and next
 * buttons listeners that hold this fragment. The constructor sets up a lazily resolved
 * OnboardingViewModel and registers a visual-media picker whose results go to a callback holding
 * this fragment. onViewCreated reads the user from the view model's user manager, loads any photo
 * into the round avatar image, then hands the view model's step state an observer tied to the view
 * lifecycle. onResume reports the screen view each time the fragment returns to the foreground.
 */
package com.jalrabex.lbd.ui.onboarding;

import app.onboarding.MultiActionFunction;

import app.onboarding.KindedObserver;

import app.work.ViewBindings;

import app.auth.flow.ProfilePictureClickListener;

import app.auth.flow.OnboardingViewModel;

import app.auth.flow.ProfilePictureBinder;

import app.analytics.AnalyticsService;

import com.jalrabex.lbd.databinding.FragmentOnboardingProfilePictureBinding;

import base.BaseFragment;

import app.corex.FragmentArgumentProvider;

import app.corex.StoreProvider;

import app.corex.LifecycleStateProvider;

import app.corex.DefaultViewModelFactoryProvider;

import app.repository.UserSessionManager;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import jvminternal.PropertyReference;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.N_2;

import android.os.Bundle;

import android.view.View;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.signature.ObjectKey;

import com.jalrabex.lbd.models.User;

import reflection.DelegatedProperty;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;

import delegates.PropertyDelegate;

import viewmodels.ViewModelLazies;

import vmlazy.LazyViewModel;

import results.ResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import lazies.Lazies;

public final class OnboardingProfilePictureFragment extends BaseFragment {

    /**
     * Holds the one property reference the binding delegate is read with; getBinding always passes
     * index 0, so the binding reference must stay first.
     */
    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(OnboardingProfilePictureFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingProfilePictureBinding;")
    };

    /**
     * Built at construction from this fragment and the profile-picture binder; every access to the
     * screen's views goes through getBinding and this delegate.
     */
    public final PropertyDelegate binding = ViewBindings.viewBinding(this, ProfilePictureBinder.INSTANCE);

    /**
     * Resolved on the first getValue call in onViewCreated; the owner Lazy behind it uses
     * LazyThreadSafetyMode.NONE, so that first resolution must happen on a single thread.
     */
    public final LazyViewModel viewModel;

    /**
     * Must be assigned before onResume runs, because getAnalyticsService throws while it is still
     * null.
     */
    public AnalyticsService analyticsService;

    /**
     * The selected media's Uri, or null if the user backs out of the picker, goes to the
     * ResultCallback built with this fragment.
     */
    public final ActivityResultLauncher pickMediaLauncher;
    public OnboardingProfilePictureFragment() {
        super(5);
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(20, this);
        Lazy lazyOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(fragmentProvider, 13));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new LifecycleStateProvider(lazyOwner, 24), new LifecycleStateProvider(lazyOwner, 25), new DefaultViewModelFactoryProvider(this, lazyOwner, 12));
        // Registration happens in the constructor because AndroidX rejects
        // registerForActivityResult once the fragment is past creation.
        this.pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ResultCallback(11, this));
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle callback as handled.
        super.onResume();
        // Runs on every resume, so coming back from the media picker reports the view again.
        getAnalyticsService().trackScreenView("onboarding_shown_avatar_view");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener index differs per button: 0 for back, 1 for change and 2 for next.
        getBinding().backButton.setOnClickListener(new ProfilePictureClickListener(this, 0));
        getBinding().changeButton.setOnClickListener(new ProfilePictureClickListener(this, 1));
        getBinding().nextButton.setOnClickListener(new ProfilePictureClickListener(this, 2));
        // The cast assumes userManager is a UserSessionManager; getUser may return null, and then
        // no photo is loaded.
        User user = ((UserSessionManager) ((OnboardingViewModel) viewModel.getValue()).userManager).getUser();
        String profilePhotoUrl = user != null ? user.getProfilePhotoUrl() : null;
        String avatar = profilePhotoUrl;
        // With no user or no photo URL, the avatar view keeps whatever its layout shows.
        if (avatar != null) {
            // The timestamp key makes Glide fetch the current photo instead of a cached one.
            RequestBuilder loadRequest = (RequestBuilder) Glide.with(getBinding().root).load(avatar).diskCacheStrategy(DiskCacheStrategy.NONE);
            // Skipping both the disk and the memory cache makes each view creation download the
            // photo again, so a photo replaced under the same URL shows its new content.
            loadRequest = (RequestBuilder) loadRequest.skipMemoryCache(true);
            loadRequest = (RequestBuilder) loadRequest.signature(new ObjectKey(System.currentTimeMillis()));
            // circleCrop crops the bitmap to a circle before it is set on avatarImage.
            loadRequest = (RequestBuilder) loadRequest.circleCrop();
            loadRequest.into(getBinding().avatarImage);
        }
        // getViewLifecycleOwner is valid here because the view exists once onViewCreated runs; the
        // observer wraps a handler built with this fragment.
        N_2 stepLiveData = ((OnboardingViewModel) viewModel.getValue()).stepState;
        LifecycleOwner owner = getViewLifecycleOwner();
        MultiActionFunction stepAction = new MultiActionFunction(10, this);
        KindedObserver observer = new KindedObserver(13, stepAction);
        stepLiveData.e(owner, observer);
    }

    /**
     * Behaves like a Kotlin lateinit read: the throw helper always throws
     * UninitializedPropertyAccessException, so the trailing throw null is never reached.
     */
    public final AnalyticsService getAnalyticsService() {
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
            throw null;
        }
        return analyticsService;
    }

    /**
     * Reads the binding through the delegate, using the stored property reference.
     */
    public final FragmentOnboardingProfilePictureBinding getBinding() {
        DelegatedProperty property = bindingProperties[0];
        FragmentOnboardingProfilePictureBinding vb = (FragmentOnboardingProfilePictureBinding) binding.getValue(this, property);
        return vb;
    }
}
