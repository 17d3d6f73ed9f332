package app.binding;

import android.view.View;

import com.jalrabex.lbd.views.AvatarView;

/**
 * Binding that holds only the avatar view of its layout.
 */
public final class AvatarBinding implements V1.a_2 {
    public final AvatarView avatar;

    public AvatarBinding(AvatarView avatarView) {
        this.avatar = avatarView;
    }

    /** The include's root layout: the avatar sits directly in it. */
    @Override
    public View getRoot() {
        return (View) avatar.getParent();
    }
}
