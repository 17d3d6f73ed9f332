/*
 * Plays a bundled welcome video during onboarding. Each onResume builds a new ExoPlayer for the
 * raw video resource, attaches it to the PlayerView, sets the continue button's listener and
 * launches a coroutine built with this fragment. Each onPause pauses and releases that player and
 * detaches it from the view. Because resume and pause come in pairs, one live player exists while
 * the screen is in the foreground.
 */
package com.jalrabex.lbd.ui.onboarding;

import app.analytics.AnalyticsService;

import kotlin.jvm.internal.Intrinsics;

import jvminternal.PropertyReference;

import base.BaseFragment;

import android.net.Uri;

import androidx.lifecycle.b0_2;

import androidx.media3.ui.PlayerView;

import app.work.ViewBindings;

import com.google.android.material.datepicker.m_2;

import com.jalrabex.lbd.R;

import reflection.DelegatedProperty;

import app.auth.flow.WelcomeVideoBindingFactory;

import app.auth.flow.WelcomeVideoDelayCoroutine;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import delegates.PropertyDelegate;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import app.binding.VideoPlayerBinding;

import coroutines.CoroutineBuilders;

public final class OnboardingWelcomeVideoFragment extends BaseFragment {

    /**
     * Its single entry is the property reference that getBinding passes to the delegate.
     */
    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(OnboardingWelcomeVideoFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingWelcomeVideoBinding;")
    };

    public final PropertyDelegate binding = ViewBindings.viewBinding(this, WelcomeVideoBindingFactory.BINDING_FACTORY);

    /**
     * Must be set before onResume; a null value makes onResume throw before any player is built.
     */
    public AnalyticsService analyticsService;
    public OnboardingWelcomeVideoFragment() {
        super(7);
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle callback as handled.
        super.onResume();
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
            throw null;
        }
        analyticsService.trackScreenView("onboarding_shown_welcome_view");
        PlayerView playerView = getBinding().player;
        // An ExoPlayer.Builder may build only once, so a new builder is made on each resume.
        ExoPlayer player = new ExoPlayer.Builder(requireContext()).build();
        // The URI path is the raw resource's numeric id under the android.resource scheme, which
        // the player resolves inside the app package.
        Uri uri = new Uri.Builder().scheme("android.resource").path(String.valueOf(R.raw.video_test)).build();
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        // Starts playback once the player is prepared.
        player.setPlayWhenReady(true);
        // onPause later reads the player back from this view, so the view is the only place the
        // player is kept.
        playerView.setPlayer(player);
        // The listener is set again on every resume and replaces the previous one.
        getBinding().continueButton.setOnClickListener(new m_2(5, this));
        // The coroutine receives this fragment, and a new one starts on every resume.
        CoroutineBuilders.launch(b0_2.g(this), null, null, new WelcomeVideoDelayCoroutine(this, null), 3);
    }

    @Override
    public final void onPause() {
        // Marks the lifecycle callback as handled.
        super.onPause();
        // The player is found through the view rather than a field, so this acts only on what
        // onResume attached; null means nothing is attached.
        Player player = getBinding().player.getPlayer();
        if (player != null) {
            // Pauses playback before the player is released.
            player.pause();
        }
        Player player2 = getBinding().player.getPlayer();
        if (player2 != null) {
            // A released player cannot be reused, which is why onResume builds a fresh one each
            // time.
            player2.release();
        }
        PlayerView playerView = getBinding().player;
        // Clearing the view's player stops the view from holding the released instance.
        playerView.setPlayer(null);
    }

    public final VideoPlayerBinding getBinding() {
        DelegatedProperty property = bindingProperties[0];
        VideoPlayerBinding vb = (VideoPlayerBinding) binding.getValue(this, property);
        return vb;
    }
}
