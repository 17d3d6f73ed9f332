/*
 * A one-argument callback that takes a video media item and shows its timeline title as toast text
 * from the group messages bottom sheet fragment.
 */
package app.createroom;

import app.core.factory.ControllerFactory;

import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

public final class VideoTimelineHandler extends Y6.i implements X6.l_2 {
    public final GroupMessagesPrivateBottomSheetFragment fragment;

    public VideoTimelineHandler(GroupMessagesPrivateBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object object) {
        // An argument of any type other than KinoMedia.MediaTypeVideo fails this cast with
        // ClassCastException.
        KinoMedia.MediaTypeVideo relatedMedia = (KinoMedia.MediaTypeVideo) object;
        Y6.h_2.f("relatedMedia", relatedMedia);
        String timelineTitle = relatedMedia.getTimelineTitle();
        ControllerFactory.showToastText(this.fragment, timelineTitle);
        return K6.m_2.a;
    }
}
