package app.media;

import app.binding.LoadingOverlayBinding;

import X6.l_2;

import Y6.k_2;
import Y6.q;

import android.os.Bundle;
import android.view.View;

import app.work.H_2;

import com.bumptech.glide.j;
import com.jalrabex.lbd.models.media.KinoMedia;

import parcel.u_2;

import k2.r_2;

import app.ralrilix.MultiActionClickListener;

public final class VideoMediaFragment extends u_2 {
    public static final d7.c_2[] BINDING_PROPERTIES;
    public final r_2 bindingDelegate = H_2.C(this, VideoBindingFunction.BINDER);
    public l_2 listener;
    public KinoMedia.MediaTypeVideo viewData;

    static {
        k_2 bindingProperty = new k_2(VideoMediaFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentHscrollMediaVideoBinding;");
        q.a.getClass();
        BINDING_PROPERTIES = new d7.c_2[]{bindingProperty};
    }

    public VideoMediaFragment() {
        super(2131558470);
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        if (bundle == null) {
            return;
        }
        KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) A7.d_2.l(bundle, KinoMedia.MediaTypeVideo.class);
        // A null result keeps the video the adapter assigned instead of clearing it.
        if (mediaTypeVideo != null) {
            this.viewData = mediaTypeVideo;
        }
    }

    @Override
    public final void I() {
        this.X = true;
        updateViews();
    }

    @Override
    public final void J(Bundle outState) {
        outState.putParcelable("viewData", this.viewData);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        Y6.h_2.f("view", view);
        updateViews();
    }

    public final LoadingOverlayBinding getBinding() {
        return (LoadingOverlayBinding) this.bindingDelegate.T(this, BINDING_PROPERTIES[0]);
    }

    public final void updateViews() {
        if (this.Z == null) {
            return;
        }
        KinoMedia.MediaTypeVideo mediaTypeVideo = this.viewData;
        // Without a video nothing on the page is changed or given a click handler.
        if (mediaTypeVideo == null) {
            L7.c_2.a.g("Cannot lay out views. View data is null.");
            return;
        }
        getBinding().progress.setProgress(mediaTypeVideo.getProgressUnseen());
        ((j) com.bumptech.glide.b_2.d(getBinding().root).m(mediaTypeVideo.getThumbnailUrl()).b()).B(getBinding().icon);
        // Each pass sets a new handler carrying this fragment, the video and code 7, replacing the
        // one from the previous pass.
        getBinding().icon.setOnClickListener(new MultiActionClickListener(this, 7, mediaTypeVideo));
        View view = getBinding().overlay;
        Y6.h_2.e("fragmentHScrollVideoThumbnailSeenOverlay", view);
        // 0 is View.VISIBLE and 8 is View.GONE; the test is the reverse of the text page's, where
        // the badge shows while unseen.
        view.setVisibility(mediaTypeVideo.getWatched() ? 0 : 8);
    }
}
