package com.jalrabex.lbd.ui.settings;

import app.analytics.AnalyticsService;
import base.BaseFragment;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.StoreProvider;
import app.binding.FragmentSettingsBinding;
import app.onboarding.KindedObserver;
import app.profile.ViewModelStateProvider;
import app.ui.settings.SettingsBinder;
import app.ui.settings.SettingsClickListener;
import app.ui.settings.SettingsObserver;
import app.ui.settings.SettingsViewModel;
import app.repository.AppearanceTheme;

import N3.e_2;

import K6.f_2;

import Y6.k_2;
import Y6.q;

import d7.c_2;

import android.os.Bundle;
import android.view.View;

import app.work.H_2;

import k2.r_2;

import java.util.Arrays;

public final class SettingsFragment extends BaseFragment {
   public final r_2 binding = H_2.C(this, SettingsBinder.INSTANCE);
   public final N.c_2 viewModel;
   /**
    * Holds one entry describing the binding property; getBinding hands PROPERTIES[0] to binding.T,
    * so that entry must stay at index 0.
    */
   public static final c_2[] PROPERTIES = new c_2[]{new k_2(SettingsFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentSettingsBinding;")};
   public AnalyticsService analyticsService;

   public SettingsFragment() {
      super(9);
      FragmentArgumentProvider argsFactory = new FragmentArgumentProvider(26, this);
      K6.d_2 viewModelInitializer = H4.b_2.p(f_2.NONE, new StoreProvider(argsFactory, 18));
      this.viewModel = e_2.h(this, q.a(SettingsViewModel.class), new ViewModelStateProvider(viewModelInitializer, 4), new ViewModelStateProvider(viewModelInitializer, 5), new DefaultViewModelFactoryProvider(this, viewModelInitializer, 17));
   }

   @Override
   public final void I() {
      X = true;
      this.analyticsService.trackScreenView("shown_settings_view");
   }

   @Override
   public final void M(View view, Bundle savedInstanceState) {
      // Each row gets its own listener, built with this fragment and a distinct index: 0 for
      // firstRow through 7 for eighthRow, and 8 for ninthRow further down.
      this.getBinding().firstRow.setOnClickListener(new SettingsClickListener(this, 0));
      this.getBinding().secondRow.setOnClickListener(new SettingsClickListener(this, 1));
      this.getBinding().thirdRow.setOnClickListener(new SettingsClickListener(this, 2));
      this.getBinding().fourthRow.setOnClickListener(new SettingsClickListener(this, 3));
      this.getBinding().fifthRow.setOnClickListener(new SettingsClickListener(this, 4));
      this.getBinding().sixthRow.setOnClickListener(new SettingsClickListener(this, 5));
      this.getBinding().seventhRow.setOnClickListener(new SettingsClickListener(this, 6));
      this.getBinding().eighthRow.setOnClickListener(new SettingsClickListener(this, 7));
      // The debug section is always hidden
      View debugLayout = this.getBinding().settingsDebugLayout;
      debugLayout.setVisibility(8);
      this.getBinding().ninthRow.setOnClickListener(new SettingsClickListener(this, 8));
      // All three observers are tied to the view lifecycle owner, and they are registered before
      // nameState and themeState receive their values below.
      this.getViewModel().nameState.observe(this.getViewLifecycleOwner(), new KindedObserver(18, new SettingsObserver(this, 0)));
      this.getViewModel().themeState.observe(this.getViewLifecycleOwner(), new KindedObserver(18, new SettingsObserver(this, 1)));
      this.getViewModel().accountState.observe(this.getViewLifecycleOwner(), new KindedObserver(18, new SettingsObserver(this, 2)));
      SettingsViewModel settingsViewModel = this.getViewModel();
      // The format yields the label v1.1.1 (3); Arrays.copyOf keeps both arguments because the
      // requested length equals the array length.
      settingsViewModel.nameState.setValue(String.format("v%s (%s)", Arrays.copyOf(new Object[]{"1.1.1", 3}, 2)));
      // Saved theme key, anything unknown or missing falls back to the system theme
      String storedTheme = settingsViewModel.themeManager.store.preferences.getString("settings_key_appearance_theme");
      AppearanceTheme theme;
      // Calling equals on the literal keeps a null storedTheme from throwing, so null falls
      // through to SYSTEM.
      if ("light".equals(storedTheme)) {
         theme = AppearanceTheme.LIGHT;
      } else if ("dark".equals(storedTheme)) {
         theme = AppearanceTheme.DARK;
      } else {
         theme = AppearanceTheme.SYSTEM;
      }
      settingsViewModel.themeState.setValue(theme);
   }

   public final FragmentSettingsBinding getBinding() {
      return (FragmentSettingsBinding)this.binding.T(this, PROPERTIES[0]);
   }

   public final SettingsViewModel getViewModel() {
      return (SettingsViewModel)this.viewModel.getValue();
   }

   public final void navigateToNextScreen() {
      A7.m_2.o(this).m(new z1.a_2(2131361970));
   }

   /** Field names the settings listeners read. */
   public static final c_2[] properties = PROPERTIES;
   public static final c_2[] bindingDelegates = PROPERTIES;

   /** Runs before the account deletion starts: the delete row is disabled so it cannot start twice. */
   public final void prepareAccountDeletion() {
      this.getBinding().secondRow.setEnabled(false);
   }
}
