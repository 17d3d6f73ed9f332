/*
 * Holds the views of the public group messages sheet, whose message bar is itself a nested
 * SearchFieldBinding. The constructor stores each argument as given. The bar and the list each get
 * a second, shorter name that points at the same object. getRoot returns the LinearLayout passed
 * as root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.SearchFieldBinding;

/**
 * View binding of layout fragment_group_messages_public (the public group messages sheet), built by
 * app.groups.FragmentGroupMessagesBinder.
 */
public final class FragmentGroupMessagesPublicBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView fragmentGroupMessagesEmptyStateMessage;
    public final TextView fragmentGroupMessagesLoadErrorMessage;
    /**
     * This is a nested binding, not a view; the bar's own views are reached through it.
     */
    public final SearchFieldBinding fragmentGroupMessagesMessageBar;
    /** The message bar, as the sheet itself names it. */
    public final SearchFieldBinding messageInput;
    public final TextView fragmentGroupMessagesOwnerDisplayName;
    public final TextView fragmentGroupMessagesOwnerDisplayPhone;
    public final RecyclerView fragmentGroupMessagesPublicMessagesListRecyclerView;
    /** The message list, as the sheet itself names it. */
    public final RecyclerView messagesList;
    public final ProgressBar fragmentGroupMessagesPublicMessagesLoadingSpinner;

    public FragmentGroupMessagesPublicBinding(LinearLayout root, TextView emptyStateMessage, TextView loadErrorMessage,
                                              SearchFieldBinding messageBar, TextView ownerDisplayName,
                                              TextView ownerDisplayPhone, RecyclerView messagesList,
                                              ProgressBar loadingSpinner) {
        this.root = root;
        this.fragmentGroupMessagesEmptyStateMessage = emptyStateMessage;
        this.fragmentGroupMessagesLoadErrorMessage = loadErrorMessage;
        this.fragmentGroupMessagesMessageBar = messageBar;
        // Same SearchFieldBinding as fragmentGroupMessagesMessageBar, so changes made through
        // either name act on one bar.
        this.messageInput = messageBar;
        this.fragmentGroupMessagesOwnerDisplayName = ownerDisplayName;
        this.fragmentGroupMessagesOwnerDisplayPhone = ownerDisplayPhone;
        this.fragmentGroupMessagesPublicMessagesListRecyclerView = messagesList;
        // Same RecyclerView as fragmentGroupMessagesPublicMessagesListRecyclerView, so setting an
        // adapter through either name replaces the adapter set through the other.
        this.messagesList = messagesList;
        this.fragmentGroupMessagesPublicMessagesLoadingSpinner = loadingSpinner;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
