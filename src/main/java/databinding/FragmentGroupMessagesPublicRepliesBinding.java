/*
 * Holds the views of the public replies sheet. The parent message arrives as a
 * ProfileDetailsBinding and is rewrapped as a ListItemGroupMessageTypeTextBinding, so callers
 * reach its views under the message row's names. The reply bar and the replies list also appear as
 * messageInput and messagesList, the same names the public messages sheet binding uses.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ProfileDetailsBinding;
import app.binding.SearchFieldBinding;

/**
 * View binding of layout fragment_group_messages_public_replies (the public replies sheet), built by
 * app.groups.RepliesBindingFunction.
 */
public final class FragmentGroupMessagesPublicRepliesBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The message the replies answer, shown with the message row layout. */
    public final ListItemGroupMessageTypeTextBinding parentMessage;
    public final SearchFieldBinding replyInput;
    /** The reply bar, as the sheet itself names it. */
    public final SearchFieldBinding messageInput;
    public final TextView groupName;
    public final TextView replyCount;
    public final TextView publicGroupMessageRepliesEmptyStateMessage;
    public final RecyclerView publicGroupMessageRepliesListRecyclerView;
    /** The replies list, as the sheet itself names it. */
    public final RecyclerView messagesList;
    public final TextView publicGroupMessageRepliesLoadErrorMessage;
    public final ProgressBar publicGroupMessageRepliesLoadingSpinner;

    /**
     * No argument is checked. All are stored as given except parentMessage, which is read at once,
     * so a null parentMessage throws NullPointerException here.
     */
    public FragmentGroupMessagesPublicRepliesBinding(LinearLayout rootView, ProfileDetailsBinding parentMessage,
                                                     SearchFieldBinding replyInput, TextView groupName,
                                                     TextView replyCount, TextView emptyStateMessage,
                                                     RecyclerView repliesList, TextView loadErrorMessage,
                                                     ProgressBar loadingSpinner) {
        this.rootView = rootView;
        // The wrapper copies the row's view references, so both bindings point at the same views.
        this.parentMessage = new ListItemGroupMessageTypeTextBinding(parentMessage);
        this.replyInput = replyInput;
        // Same SearchFieldBinding as replyInput.
        this.messageInput = replyInput;
        this.groupName = groupName;
        this.replyCount = replyCount;
        this.publicGroupMessageRepliesEmptyStateMessage = emptyStateMessage;
        this.publicGroupMessageRepliesListRecyclerView = repliesList;
        // Same RecyclerView as publicGroupMessageRepliesListRecyclerView.
        this.messagesList = repliesList;
        this.publicGroupMessageRepliesLoadErrorMessage = loadErrorMessage;
        this.publicGroupMessageRepliesLoadingSpinner = loadingSpinner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
