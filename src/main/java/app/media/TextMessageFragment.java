/*
 * Shows one text message as a page: a thumbnail and an icon loaded with Glide, each forwarding
 * taps to listener, plus a badge view that is visible only while the message is unseen. The
 * message arrives in viewData, assigned by MediaListAdapter, is written to the saved-state bundle
 * in J and recovered from the bundle in B, so a recreated page can still bind. Views are reached
 * through bindingDelegate, which uses TextMessageBindingFunction on the fragment's view.
 */
package app.media;

import app.binding.ImagePairBinding;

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

public final class TextMessageFragment extends u_2 {
    /**
     * Holds the one property descriptor that getBinding passes to bindingDelegate.
     */
    public static final d7.c_2[] BINDING_PROPERTIES;
    public final r_2 bindingDelegate = H_2.C(this, TextMessageBindingFunction.BINDER);
    public l_2 listener;
    public KinoMedia.MediaTypeTextMessage viewData;

    static {
        k_2 bindingProperty = new k_2(TextMessageFragment.class, "binding", "getBinding()Lcom/jalrabex/lbd/databinding/FragmentHscrollMediaTextMessageBinding;");
        q.a.getClass();
        BINDING_PROPERTIES = new d7.c_2[]{bindingProperty};
    }

    public TextMessageFragment() {
        super(2131558468);
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        // A first creation has no bundle, so viewData keeps whatever the adapter assigned.
        if (bundle == null) {
            return;
        }
        KinoMedia.MediaTypeTextMessage mediaTypeTextMessage = (KinoMedia.MediaTypeTextMessage) A7.d_2.l(bundle, KinoMedia.MediaTypeTextMessage.class);
        // A null result leaves the existing viewData in place rather than clearing it.
        if (mediaTypeTextMessage != null) {
            this.viewData = mediaTypeTextMessage;
        }
    }

    @Override
    public final void J(Bundle outState) {
        // Stored under viewData even when it is null, when no message was ever assigned.
        outState.putParcelable("viewData", this.viewData);
    }

    @Override
    public final void M(View view, Bundle bundle) {
        Y6.h_2.f("view", view);
        if (this.Z == null) {
            return;
        }
        KinoMedia.MediaTypeTextMessage mediaTypeTextMessage = this.viewData;
        // Without a message, no image is loaded and no click handler is set; the page stays as
        // inflated.
        if (mediaTypeTextMessage == null) {
            L7.c_2.a.g("Cannot lay out views. View data is null.");
            return;
        }
        ((j) com.bumptech.glide.b_2.d(getBinding().root).m(mediaTypeTextMessage.getThumbnailUrl()).b()).B(getBinding().imageEnd);
        getBinding().imageEnd.setOnClickListener(new TextMessageClickListener(this, mediaTypeTextMessage, 0));
        com.bumptech.glide.b_2.d(getBinding().root).m(mediaTypeTextMessage.getIconUrl()).B(getBinding().imageStart);
        getBinding().imageStart.setOnClickListener(new TextMessageClickListener(this, mediaTypeTextMessage, 1));
        View view2 = getBinding().divider;
        Y6.h_2.e("fragmentHScrollTextNotificationBadgeView", view2);
        // 0 is View.VISIBLE and 8 is View.GONE: the badge shows for an unseen message and is
        // removed from layout once it is seen.
        view2.setVisibility(!mediaTypeTextMessage.getSeen() ? 0 : 8);
    }

    public final ImagePairBinding getBinding() {
        return (ImagePairBinding) this.bindingDelegate.T(this, BINDING_PROPERTIES[0]);
    }
}
