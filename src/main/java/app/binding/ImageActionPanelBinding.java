/*
 * Keeps a LinearLayout together with an ImageButton and an ImageView passed to the constructor;
 * the fields are final, and getRoot hands back the LinearLayout given as the first argument.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageActionPanelBinding implements V1.a_2 {
    public final LinearLayout root;
    public final ImageButton button;
    public final ImageView icon;

    public ImageActionPanelBinding(LinearLayout linearLayout, ImageButton imageButton, ImageView imageView) {
        this.root = linearLayout;
        this.button = imageButton;
        this.icon = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
