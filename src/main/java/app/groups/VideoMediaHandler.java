/*
 * Opens a video for a related media item tapped in the public group sheet, by passing the item's
 * timeline title as the slug.
 */
package app.groups;

import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment;

import app.core.factory.ControllerFactory;

public final class VideoMediaHandler extends Y6.i implements X6.l_2 {

    public final PublicGroupMessagesBottomSheetFragment fragment;

    public VideoMediaHandler(PublicGroupMessagesBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object obj) {
        KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) obj;
        Y6.h_2.f("relatedMedia", mediaTypeVideo);

        // The timeline title, not an id, is what openVideo receives.
        String slug = mediaTypeVideo.getTimelineTitle();
        ControllerFactory.openVideo(fragment, slug);

        return K6.m_2.a;
    }
}
