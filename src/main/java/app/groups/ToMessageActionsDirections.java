/*
 * Describes the move from the replies sheet to the message actions sheet, carrying a message id
 * and the isMe flag. a() packs them under the keys messageId and isMe, and equals, hashCode and
 * toString all use both fields.
 */
package app.groups;

import android.os.Bundle;

/**
 * Navigation to the message actions sheet.
 */
public final class ToMessageActionsDirections implements z1.y_2 {
    public final String messageId;
    public final boolean isMe;

    public ToMessageActionsDirections(String messageId, boolean isMe) {
        Y6.h_2.f("messageId", messageId);
        this.messageId = messageId;
        this.isMe = isMe;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.messageId);
        bundle.putBoolean("isMe", this.isMe);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131361967;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToMessageActionsDirections)) {
            return false;
        }
        ToMessageActionsDirections toMessageActionsDirections = (ToMessageActionsDirections) obj;
        if (!Y6.h_2.a(this.messageId, toMessageActionsDirections.messageId) || this.isMe != toMessageActionsDirections.isMe) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as messageId.hashCode()*31 plus Boolean.hashCode(isMe), which is 1231 for true
        // and 1237 for false. For messageId "a" (hash 97) and true, that is 3007 + 1231 = 4238.
        return Boolean.hashCode(this.isMe) + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.messageId;
        return "ActionPublicGroupMessageRepliesBottomSheetFragmentToMessageActionsBottomSheetDialogFragment(messageId=" + str + ", isMe=" + this.isMe + ")";
    }
}
