/*
 * Navigation action to the message actions bottom sheet. It passes a non-null message id and an
 * isMe flag as Bundle arguments, with a fixed action id and value-based equals, hashCode and
 * toString.
 */
package app.corex;

import android.os.Bundle;
import navigation.NavAction;

public final class MessageActionsBottomSheetArgs implements NavAction {
    public final String messageId;
    public final boolean isMe;

    public MessageActionsBottomSheetArgs(String str, boolean z) {
        runtime.Checks.checkParameterNotNull("messageId", str);
        this.messageId = str;
        this.isMe = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.messageId);
        // isMe is stored as a boolean, not a string, so it is read back from the Bundle with
        // getBoolean under the key isMe.
        bundle.putBoolean("isMe", this.isMe);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361931;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionsBottomSheetArgs)) {
            return false;
        }
        MessageActionsBottomSheetArgs messageActionsBottomSheetArgs = (MessageActionsBottomSheetArgs) obj;
        if (!runtime.Checks.equalsNullable(this.messageId, messageActionsBottomSheetArgs.messageId)) {
            return false;
        }
        return this.isMe == messageActionsBottomSheetArgs.isMe;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; messageId "a" with isMe true
        // hashes to 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isMe) + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        return "ActionFragmentCoreXToMessageActionsBottomSheetDialogFragment(messageId=" + this.messageId + ", isMe=" + this.isMe + ")";
    }
}
