/*
 * Argument holder built from a navigation Bundle. fromBundle requires a non-null "groupId" and a
 * present "highlightedMessageId" key whose value may be null, then passes both to the constructor.
 * The constructor also copies the highlighted id into messageId. equals, hashCode and toString use
 * groupId and highlightedMessageId only; messageId always matches the latter, so leaving it out
 * changes no result.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.functions.internal.Checks;
import app.strings.StringBuilders;

public final class GroupMessagesPrivateBottomSheetFragmentArgs implements NavArgs {
    public final String groupId;
    public final String highlightedMessageId;
    /** highlightedMessageId under the name the sheet reads: the message to scroll to. */
    public final String messageId;

    public GroupMessagesPrivateBottomSheetFragmentArgs(String groupId, String highlightedMessageId) {
        this.groupId = groupId;
        this.highlightedMessageId = highlightedMessageId;
        this.messageId = highlightedMessageId;
    }

    public static final GroupMessagesPrivateBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkParameterNotNull("bundle", bundle);
        // Set before any value is read, so parcelled values are unpacked with this class's loader.
        bundle.setClassLoader(GroupMessagesPrivateBottomSheetFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String groupId = bundle.getString("groupId");
        // Unlike the highlighted id, a stored null is rejected here as well as a missing key.
        if (groupId == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
        }
        // Only the key must exist: a Bundle built with putString("highlightedMessageId", null)
        // passes, and the null is kept.
        if (!bundle.containsKey("highlightedMessageId")) {
            throw new IllegalArgumentException("Required argument \"highlightedMessageId\" is missing and does not have an android:defaultValue");
        }
        String highlightedMessageId = bundle.getString("highlightedMessageId");
        return new GroupMessagesPrivateBottomSheetFragmentArgs(groupId, highlightedMessageId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMessagesPrivateBottomSheetFragmentArgs)) {
            return false;
        }
        GroupMessagesPrivateBottomSheetFragmentArgs other = (GroupMessagesPrivateBottomSheetFragmentArgs) o;
        if (!Checks.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Checks.areEqual(this.highlightedMessageId, other.highlightedMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.groupId.hashCode() * 31;
        String highlightedMessageId = this.highlightedMessageId;
        // For groupId "a" (hash 97) and a null highlight, the result is 97 * 31 + 0 = 3007.
        return result + (highlightedMessageId == null ? 0 : highlightedMessageId.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("GroupMessagesPrivateBottomSheetFragmentArgs(groupId=")
                .append(this.groupId).append(", highlightedMessageId="), this.highlightedMessageId, ')');
    }
}
