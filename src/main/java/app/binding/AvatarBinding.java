package app.binding;

import com.jalrabex.lbd.views.AvatarView;

/**
 * Binding that holds only the avatar view of its layout.
 */
public final class AvatarBinding implements V1.a_2 {
    public final AvatarView avatar;

    public AvatarBinding(AvatarView avatarView) {
        this.avatar = avatarView;
    }
}
