package com.jalrabex.lbd.ui.onboarding;

import mediaconfig.LiveConfigurationBuilder;

import immutable.PlayerOptions;

import app.analytics.AnalyticsService;

import jvminternal.Intrinsics;

import jvminternal.PropertyReference;

import base.BaseFragment;

import android.net.Uri;

import androidx.lifecycle.b0_2;

import androidx.media3.ui.PlayerView;

import app.work.ViewBindings;

import com.google.android.gms.internal.measurement.V1_2;

import com.google.android.material.datepicker.m_2;

import com.jalrabex.lbd.R;

import reflection.DelegatedProperty;

import app.auth.flow.WelcomeVideoBindingFactory;

import app.auth.flow.WelcomeVideoDelayCoroutine;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import delegates.PropertyDelegate;

import media.ClippingProperties;
import media.DataSourceFactoryImpl;
import media.DrmConfiguration;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.Player;
import media.RequestMetadata;

import assertions.Assertions;

import exoplayer.ExoPlayerImpl;
import exoplayer.PlayerBuilder;

import playback.ExoPlayer;

import app.binding.VideoPlayerBinding;

import coroutines.CoroutineBuilders;

/**
 * Onboarding screen that plays a bundled welcome video. A player is built on every resume and
 * released on every pause.
 */
public final class OnboardingWelcomeVideoFragment extends BaseFragment {

    public static final DelegatedProperty[] bindingProperties = {new PropertyReference(OnboardingWelcomeVideoFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentOnboardingWelcomeVideoBinding;")
    };

    public final PropertyDelegate binding = ViewBindings.viewBinding(this, WelcomeVideoBindingFactory.BINDING_FACTORY);

    public AnalyticsService analyticsService;
    public OnboardingWelcomeVideoFragment() {
        super(7);
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle callback as handled.
        this.mCalled = true;
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
            throw null;
        }
        analyticsService.trackScreenView("onboarding_shown_welcome_view");
        PlayerView playerView = getBinding().player;
        // A PlayerBuilder may build only once, and the state check fails on reuse, so a new
        // builder is made on each resume.
        PlayerBuilder playerBuilder = new PlayerBuilder(requireContext());
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        ExoPlayerImpl player = new ExoPlayerImpl(playerBuilder);
        // The raw resource is addressed by its integer resource id, used as the path of an
        // android.resource URI.
        Uri uri = new Uri.Builder().scheme("android.resource").path(String.valueOf(R.raw.video_test)).build();
        DataSourceFactoryImpl dataSourceFactoryImpl = new DataSourceFactoryImpl();
        V1_2 drmConfigurationBuilder = new V1_2();
        List streamKeys = Collections.emptyList();
        PlayerOptions subtitleConfigurations = PlayerOptions.EMPTY;
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        Assertions.checkState((Uri) drmConfigurationBuilder.a == null || (UUID) drmConfigurationBuilder.e != null);
        LocalConfiguration localConfiguration;
        if (uri != null) {
            localConfiguration = new LocalConfiguration(uri, null, (UUID) drmConfigurationBuilder.e != null ? new DrmConfiguration(drmConfigurationBuilder) : null, streamKeys, null, subtitleConfigurations, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        player.setMediaItem(new MediaItem("", new ClippingProperties(dataSourceFactoryImpl), localConfiguration, new LiveConfiguration(liveConfigurationBuilder), MediaMetadata.EMPTY, requestMetadata));
        player.prepare();
        // Starts playback once the player is prepared.
        player.verifyApplicationThread();
        int playerCommand = player.audioFocusManager.updateAudioFocus(player.getPlaybackState(), true);
        player.updatePlayWhenReady(playerCommand, playerCommand != 1 ? 2 : 1, true);
        playerView.setPlayer(player);
        getBinding().continueButton.setOnClickListener(new m_2(5, this));
        // A coroutine is launched on every resume, not once per view, so returning to the screen
        // starts another one.
        CoroutineBuilders.launch(b0_2.g(this), null, null, new WelcomeVideoDelayCoroutine(this, null), 3);
    }

    /**
     * Pairs with onResume. The player created there is paused, released and detached here, so at
     * most one player lives at a time.
     */
    @Override
    public final void onPause() {
        // Marks the lifecycle callback as handled.
        this.mCalled = true;
        // onResume only ever sets an ExoPlayerImpl on this view. Any other player set on it would
        // fail this cast.
        Player player = getBinding().player.getPlayer();
        if (player != null) {
            // Pauses playback before the player is released.
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) (ExoPlayer) player;
            exoPlayer.verifyApplicationThread();
            int playbackState = exoPlayer.getPlaybackState();
            exoPlayer.updatePlayWhenReady(exoPlayer.audioFocusManager.updateAudioFocus(playbackState, false), 1, false);
        }
        // Release has to come before setPlayer(null). Once the view is detached, getPlayer()
        // returns null and the player could no longer be reached to release it.
        Player player2 = getBinding().player.getPlayer();
        if (player2 != null) {
            ((ExoPlayerImpl) player2).release();
        }
        PlayerView playerView = getBinding().player;
        playerView.setPlayer(null);
    }

    public final VideoPlayerBinding getBinding() {
        DelegatedProperty property = bindingProperties[0];
        VideoPlayerBinding vb = (VideoPlayerBinding) binding.getValue(this, property);
        return vb;
    }
}
