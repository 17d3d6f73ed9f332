package com.jalrabex.lbd.ui.onboarding;

import app.onboarding.KindedObserver;
import app.onboarding.MultiActionFunction;

import H4.b_2;

import K6.f_2;

import N3.e_2;

import app.analytics.AnalyticsService;

import Y6.h_2;
import Y6.k_2;
import Y6.q;

import base.BaseFragment;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.N_2;

import app.work.H_2;

import d7.c_2;

import com.jalrabex.lbd.databinding.FragmentOnboardingPhoneAuthStartBinding;

import app.auth.flow.OnboardingViewModel;
import app.auth.flow.PhoneAuthStartBinder;
import app.auth.flow.PhoneAuthStartClickListener;

import parcel.W_2;

import k2.r_2;

import watchers.FragmentTextWatcher;

public final class OnboardingPhoneAuthStartFragment extends BaseFragment {
    public static final c_2[] delegatedProperties;
    public AnalyticsService analyticsService;
    public final r_2 binding = H_2.C(this, PhoneAuthStartBinder.INSTANCE);
    /**
     * Lazy OnboardingViewModel delegate; M reads it directly rather than through a getter.
     */
    public final N.c_2 viewModel;
    /** The view-model delegate under the name the click listener reads. */
    public final N.c_2 viewModel$delegate;

    static {
        k_2 bindingProperty = new k_2(OnboardingPhoneAuthStartFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingPhoneAuthStartBinding;");
        delegatedProperties = new c_2[]{bindingProperty};
    }
    /** The same property array under the name MultiActionFunction reads. */
    public static final c_2[] bindingProperties = delegatedProperties;

    public OnboardingPhoneAuthStartFragment() {
        super(3);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(17, this);
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 11));
        viewModel = e_2.h(this, q.a(OnboardingViewModel.class), new LifecycleStateProvider(owner, 20), new LifecycleStateProvider(owner, 21), new DefaultViewModelFactoryProvider(this, owner, 10));
        // Both fields hold the same lazy object, so either name yields one view-model instance.
        viewModel$delegate = viewModel;
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService service = this.analyticsService;
        // A null analytics service ends in a throw before anything is logged.
        if (service == null) {
            h_2.l("analyticsService");
            throw null;
        }
        service.trackScreenView("onboarding_shown_phone_view");
    }

    @Override
    public final void M(View view, Bundle bundle) {
        getBinding().phoneAuthButtonBack.setOnClickListener(new PhoneAuthStartClickListener(this, 0));
        // TextView notifies watchers in the order they were added, so on each edit the formatting
        // watcher is notified before FragmentTextWatcher.
        getBinding().phoneAuthEditTextPhoneNumberInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        TextView phoneNumberInput = getBinding().phoneAuthEditTextPhoneNumberInput;
        phoneNumberInput.addTextChangedListener(new FragmentTextWatcher(2, this));
        getBinding().phoneAuthButtonContinue.setOnClickListener(new PhoneAuthStartClickListener(this, 1));
        N_2 state = ((OnboardingViewModel) viewModel.getValue()).stateField;
        W_2 owner = r();
        // State changes are handed to MultiActionFunction index 8, which is wrapped in
        // KindedObserver kind 11.
        MultiActionFunction onState = new MultiActionFunction(8, this);
        state.e(owner, new KindedObserver(11, onState));
    }

    public final FragmentOnboardingPhoneAuthStartBinding getBinding() {
        // Resolves the binding delegate with descriptor 0.
        c_2 property = delegatedProperties[0];
        return (FragmentOnboardingPhoneAuthStartBinding) binding.T(this, property);
    }
}
