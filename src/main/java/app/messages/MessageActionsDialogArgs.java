/*
 * Holds the two navigation arguments of the message actions sheet: a non-null messageId and an
 * isMe flag. fromBundle rebuilds them from a Bundle and rejects missing or null values. equals and
 * hashCode compare objects by both fields.
 */
package app.messages;

import android.os.Bundle;

public final class MessageActionsDialogArgs implements z1.g_2 {
    public final String messageId;
    public final boolean isMe;

    public MessageActionsDialogArgs(String messageId, boolean isMe) {
        this.messageId = messageId;
        this.isMe = isMe;
    }

    public static final MessageActionsDialogArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values taken from the bundle are resolved
        // with this class's loader.
        bundle.setClassLoader(MessageActionsDialogArgs.class.getClassLoader());
        // Neither key has a default. A missing key, or a null messageId, throws
        // IllegalArgumentException instead of producing an object with absent values.
        if (!bundle.containsKey("messageId")) {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        String messageId = bundle.getString("messageId");
        if (messageId == null) {
            throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isMe")) {
            throw new IllegalArgumentException("Required argument \"isMe\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getBoolean returns false for a missing key, which
        // would look the same as a real false.
        boolean isMe = bundle.getBoolean("isMe");
        return new MessageActionsDialogArgs(messageId, isMe);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionsDialogArgs)) {
            return false;
        }
        MessageActionsDialogArgs messageActionsDialogArgs = (MessageActionsDialogArgs) obj;
        // Two instances are equal only when messageId matches through Y6.h_2.a and isMe is
        // identical.
        return Y6.h_2.a(this.messageId, messageActionsDialogArgs.messageId) && this.isMe == messageActionsDialogArgs.isMe;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null messageId, which fromBundle enforces. For example, isMe true
        // adds Boolean.hashCode(true), which is 1231, to 31 times the string hash.
        return (this.messageId.hashCode() * 31) + Boolean.hashCode(this.isMe);
    }

    @Override
    public final String toString() {
        return "MessageActionsBottomSheetDialogFragmentArgs(messageId=" + this.messageId + ", isMe=" + this.isMe + ")";
    }
}
