/*
 * Navigation action to the message actions screen. It carries a message id and an isMe flag, which
 * a() puts into a bundle under those same key names. b() returns a fixed resource ID, and equals
 * and hashCode cover both fields.
 */
package app.groups;

import android.os.Bundle;

public final class ToMessageActionsAction implements z1.y_2 {

    public final String messageId;

    public final boolean isMe;

    public ToMessageActionsAction(String str, boolean z) {
        Y6.h_2.f("messageId", str);
        this.messageId = str;
        this.isMe = z;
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
        return 2131361950;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToMessageActionsAction)) {
            return false;
        }
        ToMessageActionsAction toMessageActionsAction = (ToMessageActionsAction) obj;
        String string = toMessageActionsAction.messageId;
        if (!Y6.h_2.a(this.messageId, string)) {
            return false;
        }
        if (this.isMe != toMessageActionsAction.isMe) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For messageId "a" with isMe
        // true, the result is 97*31 + 1231 = 4238.
        int hashCode = this.messageId.hashCode() * 31;
        boolean z = this.isMe;
        return Boolean.hashCode(z) + hashCode;
    }

    @Override
    public final String toString() {
        return "ActionGroupMessagesPublicBottomSheetFragmentToMessageActionsBottomSheetDialogFragment(messageId=" + this.messageId + ", isMe=" + this.isMe + ")";
    }
}
