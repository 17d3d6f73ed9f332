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

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.N_2;

import app.work.H_2;

import d7.c_2;

import com.jalrabex.lbd.databinding.FragmentOnboardingPhoneAuthVerifyBinding;

import app.auth.flow.OnboardingViewModel;
import app.auth.flow.PhoneAuthVerifyBinder;
import app.auth.flow.PhoneAuthVerifyClickListener;
import app.auth.flow.PhoneAuthVerifyFragmentArgs;

import parcel.W_2;

import k2.r_2;
import androidx.navigation.NavArgsLazy;

import watchers.FragmentTextWatcher;

public final class OnboardingPhoneAuthVerifyFragment extends BaseFragment {
    public static final c_2[] delegatedProperties;
    public AnalyticsService analyticsService;
    public final r_2 binding = H_2.C(this, PhoneAuthVerifyBinder.INSTANCE);
    /**
     * NavArgsLazy reads PhoneAuthVerifyFragmentArgs, on its first getValue, from the arguments
     * supplied by FragmentArgumentProvider index 18.
     */
    public final NavArgsLazy args = new NavArgsLazy(q.a(PhoneAuthVerifyFragmentArgs.class), new FragmentArgumentProvider(18, this));
    public final N.c_2 viewModel;
    /** The view-model and arguments delegates under the names the click listener reads. */
    public final N.c_2 viewModel$delegate;
    /**
     * Same object as args, so both names return the same parsed arguments.
     */
    public final NavArgsLazy navArgs$delegate = args;

    static {
        k_2 bindingProperty = new k_2(OnboardingPhoneAuthVerifyFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingPhoneAuthVerifyBinding;");
        delegatedProperties = new c_2[]{bindingProperty};
    }
    /** The same property array under the name MultiActionFunction reads. */
    public static final c_2[] bindingProperties = delegatedProperties;

    public OnboardingPhoneAuthVerifyFragment() {
        super(4);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(19, this);
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 12));
        viewModel = e_2.h(this, q.a(OnboardingViewModel.class), new LifecycleStateProvider(owner, 22), new LifecycleStateProvider(owner, 23), new DefaultViewModelFactoryProvider(this, owner, 11));
        // viewModel$delegate and viewModel are one lazy object.
        viewModel$delegate = viewModel;
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService service = this.analyticsService;
        if (service == null) {
            h_2.l("analyticsService");
            throw null;
        }
        service.trackScreenView("onboarding_shown_verification_view");
    }

    @Override
    public final void M(View view, Bundle bundle) {
        getBinding().phoneAuthVerifyButtonBack.setOnClickListener(new PhoneAuthVerifyClickListener(this, 0));
        Object[] formatArgs = new Object[1];
        // The phone number from args is the single format argument of the description string, so
        // the text shows exactly the number passed to this screen.
        PhoneAuthVerifyFragmentArgs verifyArgs = (PhoneAuthVerifyFragmentArgs) args.getValue();
        Context context = requireContext();
        formatArgs[0] = verifyArgs.phoneNumber;
        String string = context.getString(2132017401, formatArgs);
        getBinding().onboardingVerificationTextViewDescription.setText(string);
        getBinding().phoneAuthVerifyButtonResend.setOnClickListener(new PhoneAuthVerifyClickListener(this, 1));
        TextView codeInput = getBinding().phoneAuthVerifyEditTextVerificationCode;
        // Each change to the code field goes to FragmentTextWatcher index 3.
        codeInput.addTextChangedListener(new FragmentTextWatcher(3, this));
        // The observer is registered only after all listeners are in place.
        N_2 state = ((OnboardingViewModel) viewModel.getValue()).stateField;
        W_2 owner = r();
        MultiActionFunction onState = new MultiActionFunction(9, this);
        state.e(owner, new KindedObserver(12, onState));
    }

    public final FragmentOnboardingPhoneAuthVerifyBinding getBinding() {
        c_2 property = delegatedProperties[0];
        // Resolves the binding delegate with descriptor 0.
        return (FragmentOnboardingPhoneAuthVerifyBinding) binding.T(this, property);
    }
}
