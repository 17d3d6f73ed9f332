/*
 * Holds a loading overlay made of a ConstraintLayout root, a circular progress indicator, an icon
 * and a second ConstraintLayout stored as overlay.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrabex.lbd.views.CircularProgressIndicatorView;

public final class LoadingOverlayBinding implements V1.a_2 {
    public final ConstraintLayout root;
    public final CircularProgressIndicatorView progress;
    public final ImageView icon;
    public final ConstraintLayout overlay;

    /**
     * The two ConstraintLayout arguments are told apart only by position: the first is the root
     * returned by getRoot, and the last becomes overlay.
     */
    public LoadingOverlayBinding(ConstraintLayout constraintLayout, CircularProgressIndicatorView circularProgressIndicatorView, ImageView imageView, ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.progress = circularProgressIndicatorView;
        this.icon = imageView;
        this.overlay = constraintLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
