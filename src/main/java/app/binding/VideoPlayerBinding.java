package app.binding;

import android.widget.Button;

import androidx.media3.ui.PlayerView;

/**
 * Holds a button and the Media3 player view that shows video.
 */
public final class VideoPlayerBinding implements V1.a_2 {
    public final Button button;
    public final PlayerView player;

    public VideoPlayerBinding(Button button, PlayerView playerView) {
        this.button = button;
        this.player = playerView;
    }
}
