package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a room row in the home screen's rooms list (layout list_item_room_group): unread
 * badge, avatar, room name and the preview of the latest message.
 */
public final class ListItemRoomGroupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView badgeView;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView previewView;

    public ListItemRoomGroupBinding(ConstraintLayout root, TextView badgeView, ImageView avatarView, TextView nameView,
            TextView previewView) {
        this.root = root;
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.previewView = previewView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
