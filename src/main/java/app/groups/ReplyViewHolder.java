/*
 * Keeps one reply row's binding and the adapter it is given, passing the binding's root view to
 * the holder base class.
 */
package app.groups;

import app.binding.ReplyBinding;

/**
 * View holder for a reply item.
 */
public final class ReplyViewHolder extends I1.g0_2 {
    public final ReplyBinding binding;
    public final PublicGroupsAdapter owner;

    public ReplyViewHolder(PublicGroupsAdapter publicGroupsAdapter, ReplyBinding replyBinding) {
        super(replyBinding.root);
        this.owner = publicGroupsAdapter;
        this.binding = replyBinding;
    }
}
