/*
 * Renames the views of a ProfileDetailsBinding row to the ids of the group message row layout.
 * This lets the replies sheet show the parent message through ProfileDetailsBinding's views. The
 * constructor reads each field of the row once and stores the same view objects.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ProfileDetailsBinding;

import com.jalrabex.lbd.views.AvatarView;

/**
 * The message row layout (list_item_group_message_type_text) as the replies sheet shows the parent
 * message: the views of its ProfileDetailsBinding under the names of the layout's ids.
 */
public final class ListItemGroupMessageTypeTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView senderName;
    public final AvatarView senderAvatar;
    public final ImageView listItemGroupMessageTypeTextContentImage;
    public final TextView listItemGroupMessageTypeTextContentText;
    public final TextView listItemGroupMessageTypeTextContentTitle;
    public final TextView actionButton;
    public final TextView timestamp;
    public final TextView listItemGroupMessageTypeTextRelatedMediaTag;
    public final TextView listItemGroupMessagesRepliesTextView;
    public final LinearLayout listItemGroupMessagesReplyAvatarsLayout;

    /**
     * The mapping goes by the row's fields, not by view role. For example, timeText becomes
     * actionButton, dateText becomes timestamp, and priceText becomes the replies text. A null row
     * throws NullPointerException on the first read.
     */
    public ListItemGroupMessageTypeTextBinding(ProfileDetailsBinding row) {
        this.root = row.root;
        this.senderName = row.nameText;
        this.senderAvatar = row.avatar;
        this.listItemGroupMessageTypeTextContentImage = row.icon;
        this.listItemGroupMessageTypeTextContentText = row.subtitleText;
        this.listItemGroupMessageTypeTextContentTitle = row.statusText;
        this.actionButton = row.timeText;
        this.timestamp = row.dateText;
        this.listItemGroupMessageTypeTextRelatedMediaTag = row.countText;
        this.listItemGroupMessagesRepliesTextView = row.priceText;
        this.listItemGroupMessagesReplyAvatarsLayout = row.actionLayout;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout taken from row.root, typed as View.
        return root;
    }
}
