package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the private replies screen (layout fragment_group_messages_private_replies):
 * the parent message header, the replies list with its state texts and the reply input.
 */
public final class FragmentGroupMessagesPrivateRepliesBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProfileDetailsBinding profileDetails;
    public final TextView emptyStateMessage;
    public final SearchFieldBinding searchField;
    public final ImageView groupAvatar;
    public final TextView groupName;
    public final RecyclerView listRecyclerView;
    public final TextView loadErrorMessage;
    public final ProgressBar loadingSpinner;
    public final TextView repliesCount;

    /** The replies list, under the name the fragment uses. */
    public final RecyclerView groupMessagesRecyclerView;
    /** The reply input, under the name the fragment uses. */
    public final SearchFieldBinding messageInput;

    public FragmentGroupMessagesPrivateRepliesBinding(LinearLayout root, ProfileDetailsBinding profileDetails,
            TextView emptyStateMessage, SearchFieldBinding searchField, ImageView groupAvatar, TextView groupName,
            RecyclerView listRecyclerView, TextView loadErrorMessage, ProgressBar loadingSpinner, TextView repliesCount) {
        this.root = root;
        this.profileDetails = profileDetails;
        this.emptyStateMessage = emptyStateMessage;
        this.searchField = searchField;
        this.groupAvatar = groupAvatar;
        this.groupName = groupName;
        this.listRecyclerView = listRecyclerView;
        this.loadErrorMessage = loadErrorMessage;
        this.loadingSpinner = loadingSpinner;
        this.repliesCount = repliesCount;
        this.groupMessagesRecyclerView = listRecyclerView;
        this.messageInput = searchField;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
