/*
 * Holds a selectable row of an avatar, a CheckBox and a title TextView inside a ConstraintLayout
 * root, all set once from the constructor; getRoot returns that ConstraintLayout.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrabex.lbd.views.AvatarView;

public final class SelectableAvatarBinding implements V1.a_2 {
    public final ConstraintLayout root;
    public final AvatarView avatar;
    public final CheckBox checkBox;
    public final TextView title;

    /**
     * The CheckBox is stored as given, so its checked state lives in the view itself, not in this
     * binding.
     */
    public SelectableAvatarBinding(ConstraintLayout constraintLayout, AvatarView avatarView, CheckBox checkBox, TextView textView) {
        this.root = constraintLayout;
        this.avatar = avatarView;
        this.checkBox = checkBox;
        this.title = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
