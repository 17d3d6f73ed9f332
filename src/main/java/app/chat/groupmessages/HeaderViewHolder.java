/*
 * Holds a ProfileDetailsBinding header row and its GroupMessagesAdapter, the same instance being
 * stored in both owner and adapter.
 */
package app.chat.groupmessages;

import I1.g0_2;

import app.binding.ProfileDetailsBinding;

import app.ralrilix.AvatarReactionAdapter;

public final class HeaderViewHolder extends g0_2 {
    public final ProfileDetailsBinding binding;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public AvatarReactionAdapter emojiAdapter;
    public final GroupMessagesAdapter owner;
    public final GroupMessagesAdapter adapter;

    public HeaderViewHolder(GroupMessagesAdapter groupMessagesAdapter, ProfileDetailsBinding profileDetailsBinding) {
        super(profileDetailsBinding.root);
        this.owner = groupMessagesAdapter;
        this.adapter = groupMessagesAdapter;
        this.binding = profileDetailsBinding;
    }
}
