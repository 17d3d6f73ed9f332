/*
 * Navigation action that carries a message id and an isMe flag. getArguments packs both into a new
 * Bundle, and getActionId returns the action resource. equals and hashCode use both fields, so
 * instances with the same id and flag count as equal.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalrabex.lbd.R;

public final class MessageActionsDirections implements NavDirections {

    public final String messageId;

    public final boolean isMe;

    public MessageActionsDirections(String str, boolean z) {
        Y6.h_2.f("messageId", str);
        this.messageId = str;
        this.isMe = z;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads these key strings, so renaming either one makes that argument
        // arrive missing.
        bundle.putString("messageId", this.messageId);
        bundle.putBoolean("isMe", this.isMe);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_groupMessages_privateReplies__to_messageActionsBottomSheetDialogFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionsDirections)) {
            return false;
        }
        MessageActionsDirections messageActionsDirections = (MessageActionsDirections) obj;
        return Y6.h_2.a(this.messageId, messageActionsDirections.messageId) && this.isMe == messageActionsDirections.isMe;
    }

    public final int hashCode() {
        // The id's hash is multiplied by 31 and Boolean.hashCode is added, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isMe) + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        return "ActionGroupMessagesPrivateRepliesFragmentToMessageActionsBottomSheetDialogFragment(messageId=" + this.messageId + ", isMe=" + this.isMe + ')';
    }
}
