/*
 * Binds a video page's view tree to a LoadingOverlayBinding by checking, in turn, for a progress
 * indicator, an image and an inner ConstraintLayout by id. VideoMediaFragment hands the single
 * BINDER instance to H_2.C as its binding factory. The first lookup that returns null stops the
 * chain, and the resource name of that id goes into a NullPointerException.
 */
package app.media;

import app.binding.LoadingOverlayBinding;


import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.H_2;

import com.jalrabex.lbd.views.CircularProgressIndicatorView;

public final class VideoBindingFunction extends Y6.g_2 implements l_2 {
    public static final VideoBindingFunction BINDER = new VideoBindingFunction(1, LoadingOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentHscrollMediaVideoBinding;", 0);

    public VideoBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        View rootView = (View) obj;
        Y6.h_2.f("p0", rootView);
        // missingId moves ahead of each lookup, so it always holds the id whose lookup stopped the
        // chain; if the indicator is found but the image is not, the error names the resource for
        // 2131362282.
        int missingId = 2131362281;
        CircularProgressIndicatorView circularProgressIndicatorView = (CircularProgressIndicatorView) H_2.m(rootView, 2131362281);
        if (circularProgressIndicatorView != null) {
            missingId = 2131362282;
            ImageView imageView = (ImageView) H_2.m(rootView, 2131362282);
            if (imageView != null) {
                missingId = 2131362283;
                ConstraintLayout constraintLayout = (ConstraintLayout) H_2.m(rootView, 2131362283);
                if (constraintLayout != null) {
                    // The root view must itself be a ConstraintLayout; any other type throws
                    // ClassCastException instead of the missing-view error.
                    return new LoadingOverlayBinding((ConstraintLayout) rootView, circularProgressIndicatorView, imageView, constraintLayout);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
