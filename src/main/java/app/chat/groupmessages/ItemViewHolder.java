/*
 * Holds a RepostItemBinding row with its GroupMessagesAdapter, the same instance kept in both
 * owner and adapter.
 */
package app.chat.groupmessages;

import I1.g0_2;

import app.binding.RepostItemBinding;

public final class ItemViewHolder extends g0_2 {
    public final RepostItemBinding binding;
    public final GroupMessagesAdapter owner;
    public final GroupMessagesAdapter adapter;

    public ItemViewHolder(GroupMessagesAdapter groupMessagesAdapter, RepostItemBinding repostItemBinding) {
        super(repostItemBinding.root);
        this.owner = groupMessagesAdapter;
        this.adapter = groupMessagesAdapter;
        this.binding = repostItemBinding;
    }
}
