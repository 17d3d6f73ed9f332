package com.jalrabex.lbd.ui.transmedia.textmessage;

import app.analytics.AnalyticsService;
import app.corex.FragmentArgumentProvider;
import app.ralrilix.HiltInjectedFragment;
import app.binding.ImageActionPanelBinding;
import app.ui.LifecycleEventHandler;

import K6.g_2;

import L6.y_2;

import Y6.k_2;
import Y6.q;

import android.os.Bundle;
import android.view.View;

import app.work.H_2;

import com.bumptech.glide.Glide;

import d7.c_2;

import k2.r_2;

import rennelio.UnknownBindingFunction;
import rennelio.UnknownClickListener;
import rennelio.UnknownSheetArgs;

public final class RenneLioUnknownBottomSheetDialogFragment extends HiltInjectedFragment {
   public final r_2 binding = H_2.C(this, UnknownBindingFunction.BIND);
   /**
    * Holds the sheet's UnknownSheetArgs rather than a view model; each read in this class casts
    * getValue() to that type.
    */
   public final r_2 viewModel = new r_2(q.a(UnknownSheetArgs.class), 27, new FragmentArgumentProvider(28, this));
   public static final c_2[] PROPERTIES = new c_2[]{new k_2(RenneLioUnknownBottomSheetDialogFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/DialogFragmentMediaTextUnknownBinding;")};
   public AnalyticsService analyticsService;

   public RenneLioUnknownBottomSheetDialogFragment() {
      super(10);
   }

   @Override
   public final void B(Bundle savedInstanceState) {
      super.B(savedInstanceState);
      i0.a(new LifecycleEventHandler(2131362126, 2131362127));
   }

   @Override
   public final void I() {
      X = true;
      AnalyticsService analyticsService = this.analyticsService;
      // Unlike the Twitter sheet, this event sends no sub_type; the boolean unknown flag comes
      // third instead.
      g_2[] properties = new g_2[]{new g_2("type", "TEXT_MESSAGE"), new g_2("media_id", ((UnknownSheetArgs)this.viewModel.getValue()).mediaId), new g_2("unknown", Boolean.TRUE)};
      analyticsService.trackScreenViewWithProperties("transmedia_shown", y_2.T(properties));
   }

   @Override
   public final void M(View view, Bundle savedInstanceState) {
      this.getBinding().button.setOnClickListener(new UnknownClickListener(this, 0));
      String externalLinkUrl = ((UnknownSheetArgs)this.viewModel.getValue()).externalLinkUrl;
      // Listener 1 goes on the icon only for a non-empty link; null or "" leaves the icon without
      // it.
      if (externalLinkUrl != null && externalLinkUrl.length() > 0) {
         this.getBinding().icon.setOnClickListener(new UnknownClickListener(this, 1));
      }

      Glide.with(this.getBinding().root).load(((UnknownSheetArgs)this.viewModel.getValue()).contentUrl).into(this.getBinding().icon);
   }

   public final ImageActionPanelBinding getBinding() {
      return (ImageActionPanelBinding)this.binding.T(this, PROPERTIES[0]);
   }
}
