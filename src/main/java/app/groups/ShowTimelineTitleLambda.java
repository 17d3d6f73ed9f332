/*
 * A callback that takes a MediaTypeVideo and passes its timeline title, together with the stored
 * replies sheet fragment, to ControllerFactory.showTimelineTitle.
 */
package app.groups;

import app.core.factory.ControllerFactory;
import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;

/**
 * Shows the video's timeline title from the replies sheet.
 */
public final class ShowTimelineTitleLambda extends Y6.i implements X6.l_2 {
    public final PublicGroupMessageRepliesBottomSheetFragment fragment;

    public ShowTimelineTitleLambda(PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment) {
        super(1);
        this.fragment = publicGroupMessageRepliesBottomSheetFragment;
    }

    @Override
    public final Object b(Object obj) {
        // Any argument that is not a KinoMedia.MediaTypeVideo throws ClassCastException here,
        // before any other step runs.
        KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) obj;
        Y6.h_2.f("relatedMedia", mediaTypeVideo);
        ControllerFactory.showTimelineTitle(this.fragment, mediaTypeVideo.getTimelineTitle());
        return K6.m_2.a;
    }
}
