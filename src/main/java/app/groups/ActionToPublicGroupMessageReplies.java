/*
 * Immutable value for three message-related strings. a() packs them into a new Bundle under their
 * field names, and b() returns a fixed int. The only constructor sets highlightedMessageId to
 * null, so every instance made here carries a null highlight. Even so, equals, hashCode and
 * toString still treat it as a full field.
 */
package app.groups;

import android.os.Bundle;

import app.text.PrimitiveHashes;

public final class ActionToPublicGroupMessageReplies implements z1.y_2 {
    public final String groupId;
    public final String highlightedMessageId;

    public final String parentMessageId;

    public ActionToPublicGroupMessageReplies(String groupId, String parentMessageId) {
        this.groupId = groupId;
        this.highlightedMessageId = null;
        this.parentMessageId = parentMessageId;
    }

    @Override
    public final int b() {
        return 2131361953;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        // putString with a null value still stores the key, so a reader of the bundle finds
        // "highlightedMessageId" present but mapped to null.
        bundle.putString("highlightedMessageId", this.highlightedMessageId);
        bundle.putString("parentMessageId", this.parentMessageId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPublicGroupMessageReplies)) {
            return false;
        }
        ActionToPublicGroupMessageReplies other = (ActionToPublicGroupMessageReplies) obj;
        return Y6.h_2.a(this.groupId, other.groupId) && Y6.h_2.a(this.highlightedMessageId, other.highlightedMessageId) && Y6.h_2.a(this.parentMessageId, other.parentMessageId);
    }

    public final int hashCode() {
        int hashCode = this.groupId.hashCode() * 31;
        String highlighted = this.highlightedMessageId;
        // Evaluates to 961*groupId hash + 31*highlight hash + parentMessageId hash, with a null
        // highlight counting as 0. For hashes 1 and 2 and no highlight this gives 963. groupId and
        // parentMessageId are dereferenced without null checks.
        return this.parentMessageId.hashCode() + ((hashCode + (highlighted == null ? 0 : highlighted.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGroupMessagesPublicBottomSheetFragmentToPublicGroupMessageRepliesBottomSheetFragment(groupId=");
        sb.append(this.groupId);
        sb.append(", highlightedMessageId=");
        sb.append(this.highlightedMessageId);
        sb.append(", parentMessageId=");
        return PrimitiveHashes.appendClosing(sb, this.parentMessageId, ')');
    }
}
