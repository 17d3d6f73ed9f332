package app.binding;

import android.view.View;

import android.widget.Button;

import androidx.media3.ui.PlayerView;

/**
 * Holds a button and the Media3 player view that shows video.
 */
public final class VideoPlayerBinding implements V1.a_2 {
    public final Button button;
    public final PlayerView player;
    /** The continue button under the names the welcome screen uses. */
    public final Button continueButton;
    public final Button onboardingWelcomeButtonContinue;

    public VideoPlayerBinding(Button button, PlayerView playerView) {
        this.button = button;
        this.player = playerView;
        this.continueButton = button;
        this.onboardingWelcomeButtonContinue = button;
    }

    /** The layout's root: the button sits directly in it. */
    @Override
    public View getRoot() {
        return (View) button.getParent();
    }
}
