/*
 * Pairs a message Reaction with its Emoji as one immutable adapter item, with equality, hash and
 * text form built over both fields.
 */
package app.chat.groupmessages;

import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.messages.Reaction;

public final class EmojiAdapterItem {
    public final Emoji emoji;
    public final Reaction reaction;

    public EmojiAdapterItem(Reaction reaction, Emoji emoji) {
        this.reaction = reaction;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiAdapterItem)) {
            return false;
        }
        EmojiAdapterItem emojiAdapterItem = (EmojiAdapterItem) obj;
        return Y6.h_2.a(this.reaction, emojiAdapterItem.reaction) && Y6.h_2.a(this.emoji, emojiAdapterItem.emoji);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws here; the result is the
        // emoji hash plus 31 times the reaction hash.
        return this.emoji.hashCode() + (this.reaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmojiAdapterItem(reaction=" + this.reaction + ", emoji=" + this.emoji + ')';
    }
}
