/*
 * Navigation direction for one message: the constructor requires a message id, getArguments puts
 * it and the isMe flag into a Bundle, and equals, hashCode and toString use both values.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.functions.internal.Checks;

public final class ActionToMessageActions implements NavDirections {
    public final String messageId;
    public final boolean isMe;

    public ActionToMessageActions(String messageId, boolean isMe) {
        // Checking for null up front lets hashCode dereference messageId without a guard.
        Checks.checkParameterNotNull("messageId", messageId);
        this.messageId = messageId;
        this.isMe = isMe;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.messageId);
        bundle.putBoolean("isMe", this.isMe);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361942;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToMessageActions)) {
            return false;
        }
        ActionToMessageActions other = (ActionToMessageActions) o;
        if (!Checks.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        return this.isMe == other.isMe;
    }

    @Override
    public final int hashCode() {
        int result = this.messageId.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so for messageId "a" (hash 97)
        // the result is 3007 + 1231 = 4238 or 3007 + 1237 = 4244.
        return Boolean.hashCode(this.isMe) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionGroupMessagesPrivateBottomSheetFragmentToMessageActionsBottomSheetDialogFragment(messageId=");
        builder.append(this.messageId);
        builder.append(", isMe=");
        builder.append(this.isMe);
        // The result reads like "...(messageId=m1, isMe=true)", with the flag printed as true or
        // false.
        builder.append(')');
        return builder.toString();
    }
}
