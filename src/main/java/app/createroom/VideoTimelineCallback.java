/*
 * Opens a video timeline from the private replies screen: b reads the timeline title of the
 * related video media and passes it with the fragment to ControllerFactory.openVideoTimeline.
 */
package app.createroom;

import app.core.factory.ControllerFactory;

import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;

public final class VideoTimelineCallback extends Y6.i implements X6.l_2 {
    public final GroupMessagesPrivateRepliesFragment fragment;

    public VideoTimelineCallback(GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment) {
        super(1);
        this.fragment = groupMessagesPrivateRepliesFragment;
    }

    @Override // X6.l_2
    public final Object b(Object obj) {
        // Any argument that is not a KinoMedia.MediaTypeVideo fails this cast with
        // ClassCastException.
        KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) obj;
        Y6.h_2.f("relatedMedia", mediaTypeVideo);
        String timelineTitle = mediaTypeVideo.getTimelineTitle();
        ControllerFactory.openVideoTimeline(this.fragment, timelineTitle);
        return K6.m_2.a;
    }
}
