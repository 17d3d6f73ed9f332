package com.jalrabex.lbd.ui.onboarding;

import app.onboarding.KindedObserver;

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

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.N_2;

import app.work.H_2;

import d7.c_2;

import app.binding.OnboardingPermissionsBinding;

import app.auth.flow.OnboardingPermissionsCallback;
import app.auth.flow.OnboardingViewModel;
import app.auth.flow.PermissionClickListener;
import app.auth.flow.PermissionResultHandler;
import app.auth.flow.PermissionsBindingFactory;

import parcel.W_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import k2.r_2;

public final class OnboardingPermissionsFragment extends BaseFragment {
    public static final c_2[] delegatedProperties;
    /**
     * Injected; getAnalyticsService throws while it is null.
     */
    public AnalyticsService analyticsService;
    public final r_2 binding = H_2.C(this, PermissionsBindingFactory.INSTANCE);
    public final N.c_2 viewModel;
    /**
     * Paired with PermissionResultHandler index 0; the next launcher uses index 1.
     */
    public final ActivityResultLauncher firstPermissionLauncher;
    public final ActivityResultLauncher secondPermissionLauncher;

    static {
        k_2 bindingProperty = new k_2(OnboardingPermissionsFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingPermissionsBinding;");
        delegatedProperties = new c_2[]{bindingProperty};
    }
    /** The same property array under the name the click and result handlers read. */
    public static final c_2[] bindingProperties = delegatedProperties;

    public OnboardingPermissionsFragment() {
        super(2);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(16, this);
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 10));
        viewModel = e_2.h(this, q.a(OnboardingViewModel.class), new LifecycleStateProvider(owner, 18), new LifecycleStateProvider(owner, 19), new DefaultViewModelFactoryProvider(this, owner, 9));
        // registerForActivityResult must be called before the fragment reaches the created state,
        // so both launchers are registered in the constructor.
        firstPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 0));
        secondPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 1));
    }

    @Override
    public final void I() {
        X = true;
        // The screen view is logged before permission state is rechecked.
        getAnalyticsService().trackScreenView("onboarding_shown_permissions_view");
        getViewModel().checkPermissionsState();
    }

    @Override
    public final void M(View view, Bundle bundle) {
        Object[] formatArgs = new Object[1];
        // The inner string is fetched first and fills the single format argument of the outer
        // string.
        formatArgs[0] = requireContext().getString(2132017578);
        String string = requireContext().getString(2132017361, formatArgs);
        // Flag 0 is the legacy HTML mode, so tags in the formatted string become styled text.
        getBinding().onboardingPermissionsDescription.setText(Html.fromHtml(string, 0));
        // the notification permission exists from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
            View notificationsLayout = getBinding().onboardingPermissionsNotificationsLayout;
            notificationsLayout.setVisibility(0);
            // Listener index 3 handles notifications and is attached only when the row is made
            // visible.
            getBinding().onboardingPermissionsNotificationsButtonPermission.setOnClickListener(new PermissionClickListener(this, 3));
        }
        // Indices 0, 1 and 2 handle location, contacts and finish.
        getBinding().onboardingPermissionsLocationButtonPermission.setOnClickListener(new PermissionClickListener(this, 0));
        getBinding().onboardingPermissionsContactsButtonPermission.setOnClickListener(new PermissionClickListener(this, 1));
        getBinding().onboardingButtonPermissionsFinish.setOnClickListener(new PermissionClickListener(this, 2));
        // OnboardingPermissionsCallback indices 0 to 2 follow notificationsEnabledField,
        // contactsEnabledField and stateField.
        N_2 notificationsEnabled = getViewModel().notificationsEnabledField;
        W_2 notificationsOwner = r();
        OnboardingPermissionsCallback onNotificationsEnabled = new OnboardingPermissionsCallback(this, 0);
        notificationsEnabled.e(notificationsOwner, new KindedObserver(10, onNotificationsEnabled));
        N_2 contactsEnabled = getViewModel().contactsEnabledField;
        W_2 contactsOwner = r();
        OnboardingPermissionsCallback onContactsEnabled = new OnboardingPermissionsCallback(this, 1);
        contactsEnabled.e(contactsOwner, new KindedObserver(10, onContactsEnabled));
        N_2 state = getViewModel().stateField;
        W_2 stateOwner = r();
        OnboardingPermissionsCallback onState = new OnboardingPermissionsCallback(this, 2);
        state.e(stateOwner, new KindedObserver(10, onState));
    }

    public final AnalyticsService getAnalyticsService() {
        // A null field ends in a throw, so callers never receive null.
        AnalyticsService service = this.analyticsService;
        if (service == null) {
            h_2.l("analyticsService");
            throw null;
        }
        return service;
    }

    /** The analytics service under the name the click and result handlers use. */
    public final AnalyticsService getAnalytics() {
        // Same result and the same failure as getAnalyticsService.
        return getAnalyticsService();
    }

    public final OnboardingPermissionsBinding getBinding() {
        // Resolves the binding delegate with descriptor 0.
        c_2 property = delegatedProperties[0];
        return (OnboardingPermissionsBinding) binding.T(this, property);
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModel.getValue();
    }
}
