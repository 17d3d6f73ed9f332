package com.jalrabex.lbd.ui.transmedia.textmessage;

import app.analytics.AnalyticsService;
import app.corex.FragmentArgumentProvider;
import app.ralrilix.HiltInjectedFragment;
import app.binding.ImageActionBarBinding;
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

import rennelio.TwitterBindingFunction;
import rennelio.TwitterClickListener;
import rennelio.TwitterSheetArgs;

public final class RenneLioTwitterBottomSheetDialogFragment extends HiltInjectedFragment {
   public final r_2 binding = H_2.C(this, TwitterBindingFunction.BIND);
   /**
    * Despite its name, this field holds the sheet's TwitterSheetArgs; every read in this class
    * casts getValue() to that type.
    */
   public final r_2 viewModel = new r_2(q.a(TwitterSheetArgs.class), 27, new FragmentArgumentProvider(27, this));
   public static final c_2[] PROPERTIES = new c_2[]{new k_2(RenneLioTwitterBottomSheetDialogFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/DialogFragmentMediaTextTwitterBinding;")};
   public AnalyticsService analyticsService;

   public RenneLioTwitterBottomSheetDialogFragment() {
      super(9);
   }

   @Override
   public final void B(Bundle savedInstanceState) {
      super.B(savedInstanceState);
      i0.a(new LifecycleEventHandler(2131362124, 2131362125));
   }

   @Override
   public final void I() {
      X = true;
      AnalyticsService analyticsService = this.analyticsService;
      // The properties go in the order type, sub_type, media_id, and mediaId is read from the args
      // again on every call of I.
      g_2[] properties = new g_2[]{new g_2("type", "TEXT_MESSAGE"), new g_2("sub_type", "TWITTER_MESSAGE"), new g_2("media_id", ((TwitterSheetArgs)this.viewModel.getValue()).mediaId)};
      analyticsService.trackScreenViewWithProperties("transmedia_shown", y_2.T(properties));
   }

   @Override
   public final void M(View view, Bundle savedInstanceState) {
      this.getBinding().button.setOnClickListener(new TwitterClickListener(this, 0));
      String externalLinkUrl = ((TwitterSheetArgs)this.viewModel.getValue()).externalLinkUrl;
      // The icon gets listener 1 only for a non-null, non-empty link; with null or "" it has no
      // such listener, while the Glide load below still runs.
      if (externalLinkUrl != null && externalLinkUrl.length() > 0) {
         this.getBinding().icon.setOnClickListener(new TwitterClickListener(this, 1));
      }

      Glide.with(this.getBinding().root).load(((TwitterSheetArgs)this.viewModel.getValue()).contentUrl).into(this.getBinding().icon);
   }

   public final ImageActionBarBinding getBinding() {
      return (ImageActionBarBinding)this.binding.T(this, PROPERTIES[0]);
   }
}
