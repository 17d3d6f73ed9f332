/*
 * Holds the views of a chat screen rooted at a LinearLayout, each one passed in through the
 * constructor. Besides the eleven primary fields, eleven alias fields point at the same objects,
 * so code that uses either name changes one shared view.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.lbd.views.AvatarView;

public final class ChatScreenBinding implements V1.a_2 {
    public final LinearLayout root;
    public final TextView title;
    public final ImageButton closeButton;
    public final ImageView icon;
    public final TextView subtitle;
    public final RecyclerView list;
    public final AvatarView avatar;
    public final SearchFieldBinding searchBar;
    public final TextView status;
    public final RecyclerView messageList;
    public final ProgressBar progress;

    // The private messages sheet reaches the same views under these names.
    public final RecyclerView membersList;
    public final AvatarView membersHeader;
    public final RecyclerView messagesList;
    public final RecyclerView messagesListRecyclerView;
    public final ProgressBar messagesLoadingSpinner;
    public final TextView emptyStateMessage;
    public final TextView loadErrorMessage;
    public final TextView groupNameText;
    public final ImageView groupAvatar;
    public final SearchFieldBinding messageInput;
    public final SearchFieldBinding searchField;

    public ChatScreenBinding(LinearLayout linearLayout, TextView textView, ImageButton imageButton, ImageView imageView, TextView textView2, RecyclerView recyclerView, AvatarView avatarView, SearchFieldBinding searchFieldBinding, TextView textView3, RecyclerView recyclerView2, ProgressBar progressBar) {
        this.root = linearLayout;
        this.title = textView;
        this.closeButton = imageButton;
        this.icon = imageView;
        this.subtitle = textView2;
        this.list = recyclerView;
        this.avatar = avatarView;
        this.searchBar = searchFieldBinding;
        this.status = textView3;
        this.messageList = recyclerView2;
        this.progress = progressBar;
        // membersList and membersHeader are the same objects as list and avatar.
        this.membersList = recyclerView;
        this.membersHeader = avatarView;
        // messagesList and messagesListRecyclerView both alias messageList, and
        // messagesLoadingSpinner aliases progress.
        this.messagesList = recyclerView2;
        this.messagesListRecyclerView = recyclerView2;
        this.messagesLoadingSpinner = progressBar;
        // The text aliases reuse the three primary TextViews: emptyStateMessage is title,
        // loadErrorMessage is subtitle and groupNameText is status, so setting text through one
        // name also changes the other.
        this.emptyStateMessage = textView;
        this.loadErrorMessage = textView2;
        this.groupNameText = textView3;
        // groupAvatar is icon, and messageInput and searchField both alias searchBar, so all three
        // names reach the same SearchFieldBinding.
        this.groupAvatar = imageView;
        this.messageInput = searchFieldBinding;
        this.searchField = searchFieldBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
