/*
 * Reacts to a tapped KinoMedia item from a CoreXFragment. A video is loaded into the view model's
 * ExoPlayer, seeked to its saved position when unwatched, prepared and started, then stored as
 * currentVideo before a StartVideoJob is launched. A text message opens a Twitter or plain
 * text-media screen and then launches MarkMediaSeen for its id. Instagram posts and any other
 * media type do nothing, and every path returns Unit.
 */
package app.corex;

import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.ui.corex.CoreXFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaTapHandler extends Lambda implements X6.l_2 {
    public final CoreXFragment fragment;

    @Override
    public final Object invoke(Object object) {
        KinoMedia media = (KinoMedia)object;
        if (media instanceof KinoMedia.MediaTypeVideo) {
            CoreXFragment coreXFragment = fragment;
            CoreXViewModel viewModel = coreXFragment.getViewModel();
            KinoMedia.MediaTypeVideo video = (KinoMedia.MediaTypeVideo)media;
            // PENDING is posted before the player is touched, so observers see that state while
            // the item is being set up.
            viewModel.playerState.k(PlayerState.PENDING);
            androidx.media3.exoplayer.ExoPlayer player = viewModel.getPlayer();
            androidx.media3.common.MediaItem mediaItem = androidx.media3.common.MediaItem.fromUri(video.getHlsUrl());
            androidx.media3.exoplayer.ExoPlayer basePlayer = player;
            basePlayer.setMediaItem(mediaItem);
            // Resume from the last seen position unless the video was already watched
            if (!video.getWatched()) {
                long lastSeenDurationMs = video.getLastSeenDurationMs();
                // Seeks within the current item index to the saved offset in milliseconds; a
                // watched video instead plays from the item's default start position.
                basePlayer.seekTo(basePlayer.getCurrentMediaItemIndex(), lastSeenDurationMs);
            }
            // prepare comes after setMediaItem and the seek, so the player loads the new item from
            // the chosen position; setPlayWhenReady(true) then starts playback once it is ready.
            player.prepare();
            androidx.media3.exoplayer.ExoPlayer playerImpl = basePlayer;
            playerImpl.setPlayWhenReady(true);
            // currentVideo is already updated when StartVideoJob is launched with the view model.
            viewModel.currentVideo = video;
            i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new StartVideoJob(null, viewModel), 3);
        } else if (media instanceof KinoMedia.MediaTypeTextMessage) {
            CoreXFragment coreXFragment = fragment;
            KinoMedia.MediaTypeTextMessage mediaTypeTextMessage = (KinoMedia.MediaTypeTextMessage)media;

            KinoMedia.TextMessageType textMessageType = mediaTypeTextMessage.getTextMessageType();
            // Only the TWITTER type passes the text-message type's string value as a fifth
            // argument; every other type uses ActionToTextMedia with the same four values.
            z1.y_2 navDirections = textMessageType == KinoMedia.TextMessageType.TWITTER
                    ? new ActionToTwitterMedia(mediaTypeTextMessage.getImageUrl(), mediaTypeTextMessage.getLinkUrl(), mediaTypeTextMessage.getId(), mediaTypeTextMessage.getMediaType(), mediaTypeTextMessage.getTextMessageType().getStringValue())
                    : new ActionToTextMedia(mediaTypeTextMessage.getImageUrl(), mediaTypeTextMessage.getLinkUrl(), mediaTypeTextMessage.getId(), mediaTypeTextMessage.getMediaType());
            A7.m_2.o(coreXFragment).m(navDirections);
            CoreXViewModel coreXViewModel = coreXFragment.getViewModel();
            String string2 = mediaTypeTextMessage.getId();
            // Navigation is issued first, then a MarkMediaSeen job is launched for this id without
            // waiting for it.
            i7.A_2.p(androidx.lifecycle.b0_2.h(coreXViewModel), null, null, new MarkMediaSeen(coreXViewModel, string2, null), 3);
        } else if (media instanceof KinoMedia.MediaTypeInstagramPost) {
            // Instagram posts are not opened from here
        }
        return Unit.INSTANCE;
    }

    public MediaTapHandler(CoreXFragment coreXFragment) {
        super(1);
        this.fragment = coreXFragment;
    }
}
