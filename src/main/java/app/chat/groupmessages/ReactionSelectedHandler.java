/*
 * Toggles the current user's reaction on one message when an emoji item is chosen, sending the
 * reaction's emoji and the message id to the adapter's add or remove callback.
 */
package app.chat.groupmessages;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.models.messages.Reaction;

public final class ReactionSelectedHandler extends Y6.i implements X6.p_2 {
    public final GroupMessagesAdapter owner;
    public final MessageWithMetadata message;

    public ReactionSelectedHandler(GroupMessagesAdapter groupMessagesAdapter, MessageWithMetadata messageWithMetadata) {
        super(2);
        this.owner = groupMessagesAdapter;
        this.message = messageWithMetadata;
    }

    // Removes the reaction if the user already used it, adds it otherwise.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmojiAdapterItem emojiAdapterItem = (EmojiAdapterItem) obj;
        ((Number) obj2).intValue();
        Y6.h_2.f("item", emojiAdapterItem);
        Reaction reaction = emojiAdapterItem.reaction;
        MessageWithMetadata message = this.message;
        GroupMessagesAdapter groupMessagesAdapter = this.owner;
        // The choice is read from the item's own Reaction, while the message id always comes from
        // the message fixed at construction, so one handler serves exactly one message.
        if (reaction.getUserUsedReaction()) {
            groupMessagesAdapter.onRemoveReaction.invoke(reaction.getReactionEmoji(), message.getId());
        } else {
            groupMessagesAdapter.onAddReaction.invoke(reaction.getReactionEmoji(), message.getId());
        }
        return K6.m_2.a;
    }
}
