/*
 * Holds a LinearLayout root with an ImageButton and an ImageView, all set once in the constructor;
 * getRoot returns the LinearLayout, and the binding adds no behaviour of its own.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageActionBarBinding implements V1.a_2 {
    public final LinearLayout root;
    public final ImageButton button;
    public final ImageView icon;

    public ImageActionBarBinding(LinearLayout linearLayout, ImageButton imageButton, ImageView imageView) {
        this.root = linearLayout;
        this.button = imageButton;
        this.icon = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
