/*
 * Collects a username during onboarding. A text watcher built with this fragment follows the input
 * field, and the continue and back buttons get listeners tagged 1 and 0. The OnboardingViewModel
 * is created lazily and stored under two field names that point to the same delegate.
 * onViewCreated also hands the view model's step state an observer tied to the view lifecycle, and
 * onResume reports the screen view.
 */
package com.jalrabex.lbd.ui.onboarding;

import app.onboarding.MultiActionFunction;

import app.onboarding.KindedObserver;

import app.auth.flow.OnboardingViewModel;

import app.auth.flow.UsernameClickListener;

import app.auth.flow.UsernameBinder;

import com.jalrabex.lbd.databinding.FragmentOnboardingUsernameBinding;

import app.analytics.AnalyticsService;

import base.BaseFragment;

import app.corex.FragmentArgumentProvider;

import app.corex.StoreProvider;

import app.corex.LifecycleStateProvider;

import app.corex.DefaultViewModelFactoryProvider;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import jvminternal.PropertyReference;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.N_2;

import android.os.Bundle;

import android.view.View;

import android.widget.TextView;

import reflection.DelegatedProperty;

import androidx.lifecycle.LifecycleOwner;

import delegates.PropertyDelegate;

import viewmodels.ViewModelLazies;

import vmlazy.LazyViewModel;

import watchers.FragmentTextWatcher;

import lazies.Lazies;

import app.work.ViewBindings;

public final class OnboardingUsernameFragment extends BaseFragment {

    /**
     * One-element array; getBinding reads index 0 to pass the binding property reference to the
     * delegate.
     */
    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(OnboardingUsernameFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingUsernameBinding;")
    };

    /**
     * Built at construction from this fragment and the username binder; the views are reached only
     * through getBinding.
     */
    public final PropertyDelegate binding = ViewBindings.viewBinding(this, UsernameBinder.INSTANCE);

    /**
     * Resolved on the first getValue call; the owner Lazy behind it uses
     * LazyThreadSafetyMode.NONE, so that first resolution must stay on one thread.
     */
    public final LazyViewModel viewModel;
    /** The view-model delegate under the name the click listener reads. */
    public final LazyViewModel viewModel$delegate;

    /**
     * Must be set before onResume, which throws UninitializedPropertyAccessException while it is
     * still null.
     */
    public AnalyticsService analyticsService;
    public OnboardingUsernameFragment() {
        super(6);
        FragmentArgumentProvider fragmentProvider = new FragmentArgumentProvider(21, this);
        Lazy lazyOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, new StoreProvider(fragmentProvider, 14));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new LifecycleStateProvider(lazyOwner, 26), new LifecycleStateProvider(lazyOwner, 27), new DefaultViewModelFactoryProvider(this, lazyOwner, 13));
        // Pointing both names at the same object keeps them resolving to one view model instance
        // rather than two separate lazies.
        this.viewModel$delegate = this.viewModel;
    }

    /**
     * Reports on every resume, including a return from another activity.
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
        analyticsService.trackScreenView("onboarding_shown_username_view");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().continueButton.setOnClickListener(new UsernameClickListener(this, 1));
        TextView usernameInput = getBinding().usernameInput;
        // The label only shows up in the exception message if the binding returns a null input
        // field.
        Intrinsics.checkNotNullExpressionValue(usernameInput, "onboardingUsernameEditTextUsername");
        // Added on every view creation; a recreated view has a new input field, so each field
        // carries one watcher.
        usernameInput.addTextChangedListener(new FragmentTextWatcher(4, this));
        getBinding().backButton.setOnClickListener(new UsernameClickListener(this, 0));
        // getViewLifecycleOwner is valid here because the view exists by the time onViewCreated
        // runs.
        N_2 stepLiveData = ((OnboardingViewModel) viewModel.getValue()).stepState;
        LifecycleOwner owner = getViewLifecycleOwner();
        MultiActionFunction stepAction = new MultiActionFunction(11, this);
        KindedObserver observer = new KindedObserver(14, stepAction);
        stepLiveData.e(owner, observer);
    }

    /**
     * Fetches the binding through the delegate, using the stored property reference.
     */
    public final FragmentOnboardingUsernameBinding getBinding() {
        DelegatedProperty property = bindingProperties[0];
        FragmentOnboardingUsernameBinding vb = (FragmentOnboardingUsernameBinding) binding.getValue(this, property);
        return vb;
    }
}
