/*
 * A callback that shows a video's timeline title as a toast, using the context held by the given
 * adapter.
 */
package app.groups;

import android.content.Context;
import android.widget.Toast;

import com.jalrabex.lbd.models.media.KinoMedia;

/**
 * Shows the video's timeline title as a toast.
 */
public final class ToastTimelineTitleLambda extends Y6.i implements X6.l_2 {
    public final PublicGroupsAdapter fragment;

    public ToastTimelineTitleLambda(PublicGroupsAdapter publicGroupsAdapter) {
        super(1);
        this.fragment = publicGroupsAdapter;
    }

    @Override
    public final Object b(Object obj) {
        KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) obj;
        Y6.h_2.f("relatedMedia", mediaTypeVideo);
        Context context = this.fragment.context;
        String timelineTitle = mediaTypeVideo.getTimelineTitle();
        Y6.h_2.f("<this>", context);
        Y6.h_2.f("message", timelineTitle);
        // 1 is the value of Toast.LENGTH_LONG, so the title is shown for the long duration.
        Toast.makeText(context, timelineTitle, 1).show();
        return K6.m_2.a;
    }
}
