/*
 * Holds a ConstraintLayout root, a divider View and two ImageViews, in constructor order; getRoot
 * returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImagePairBinding implements V1.a_2 {
    public final ConstraintLayout root;
    public final View divider;
    public final ImageView imageStart;
    public final ImageView imageEnd;

    /**
     * Argument order matters: the first ImageView becomes imageStart and the second becomes
     * imageEnd.
     */
    public ImagePairBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, ImageView imageView2) {
        this.root = constraintLayout;
        this.divider = view;
        this.imageStart = imageView;
        this.imageEnd = imageView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
