package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared (under one name) by two row layouts: a group message repost row
 * (list_item_group_message_type_repost: reposter name and avatar, the embedded message, time) and
 * a room row (list_item_room_group: name, avatar, preview, unread badge).
 */
public final class RepostItemBinding {
    public final ConstraintLayout root;
    public final TextView nameText;
    public final View avatar;
    public final ProfileDetailsBinding repost;
    public final TextView timeText;

    // The room row's names.
    public final TextView nameView;
    public final View avatarView;
    public final TextView previewView;
    public final TextView badgeView;

    /** A repost row. */
    public RepostItemBinding(ConstraintLayout root, TextView nameText, View avatar, ProfileDetailsBinding repost,
            TextView timeText) {
        this.root = root;
        this.nameText = nameText;
        this.avatar = avatar;
        this.repost = repost;
        this.timeText = timeText;
        this.nameView = nameText;
        this.avatarView = avatar;
        this.previewView = null;
        this.badgeView = null;
    }

    /** A room row. */
    public RepostItemBinding(ConstraintLayout root, TextView nameView, View avatarView, TextView previewView,
            TextView badgeView) {
        this.root = root;
        this.nameText = nameView;
        this.avatar = avatarView;
        this.repost = null;
        this.timeText = null;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.previewView = previewView;
        this.badgeView = badgeView;
    }
}
