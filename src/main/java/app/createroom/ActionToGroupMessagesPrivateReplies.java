/*
 * Navigation direction carrying a group id, a parent message id and a highlighted message id that
 * every instance leaves null. getArguments writes all three strings into a fresh Bundle, and
 * equals and hashCode combine them in the same field order.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.functions.internal.Checks;
import app.strings.StringBuilders;

public final class ActionToGroupMessagesPrivateReplies implements NavDirections {
    public final String groupId;
    public final String highlightedMessageId;
    public final String parentMessageId;

    public ActionToGroupMessagesPrivateReplies(String groupId, String parentMessageId) {
        this.groupId = groupId;
        // No constructor takes a highlighted id, so it is always null here and the Bundle always
        // holds that key with a null value.
        this.highlightedMessageId = null;
        this.parentMessageId = parentMessageId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        // putString with a null value still stores the key, so a reader that checks containsKey
        // finds it.
        bundle.putString("highlightedMessageId", this.highlightedMessageId);
        bundle.putString("parentMessageId", this.parentMessageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361941;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToGroupMessagesPrivateReplies)) {
            return false;
        }
        ActionToGroupMessagesPrivateReplies other = (ActionToGroupMessagesPrivateReplies) o;
        if (!Checks.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Checks.areEqual(this.highlightedMessageId, other.highlightedMessageId)) {
            return false;
        }
        if (!Checks.areEqual(this.parentMessageId, other.parentMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.groupId.hashCode() * 31;
        String highlightedMessageId = this.highlightedMessageId;
        // A null highlighted id contributes 0. For groupId "a" (hash 97), a null highlight and
        // parentMessageId "b" (hash 98), the result is 97 * 31 * 31 + 98 = 93315; larger values
        // wrap in int arithmetic.
        int combined = (result + (highlightedMessageId == null ? 0 : highlightedMessageId.hashCode())) * 31;
        // parentMessageId is dereferenced without a guard, so a null parent id throws
        // NullPointerException here.
        return this.parentMessageId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(
                new StringBuilder("ActionGroupMessagesPrivateBottomSheetFragmentToGroupMessagesPrivateRepliesFragment(groupId=")
                        .append(this.groupId).append(", highlightedMessageId=").append(this.highlightedMessageId)
                        .append(", parentMessageId="),
                this.parentMessageId, ')');
    }
}
