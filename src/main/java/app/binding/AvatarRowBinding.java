/*
 * Holds the three views of a row, an avatar and a title TextView inside a LinearLayout; getRoot
 * returns that LinearLayout, the same object stored as container.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrabex.lbd.views.AvatarView;

public final class AvatarRowBinding implements V1.a_2 {
    public final LinearLayout container;
    public final AvatarView avatar;
    public final TextView title;

    public AvatarRowBinding(LinearLayout linearLayout, AvatarView avatarView, TextView textView) {
        this.container = linearLayout;
        this.avatar = avatarView;
        this.title = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
