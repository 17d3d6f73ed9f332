/*
 * Navigation action to the private group messages bottom sheet. It carries a group id and a
 * highlighted message id, puts them in a Bundle under matching keys and reports a fixed action id;
 * equals, hashCode and toString cover both fields.
 */
package app.corex;

import android.os.Bundle;
import navigation.NavAction;
import util.PrimitiveHashes;

public final class GroupMessagesPrivateBottomSheetArgs implements NavAction {
    public final String groupId;
    public final String highlightedMessageId;

    public GroupMessagesPrivateBottomSheetArgs(String str) {
        this.groupId = str;
        // This constructor gives no way to set a highlighted message, so it is always null here
        // and goes into the Bundle as a null string.
        this.highlightedMessageId = null;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        bundle.putString("highlightedMessageId", this.highlightedMessageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361929;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessagesPrivateBottomSheetArgs)) {
            return false;
        }
        GroupMessagesPrivateBottomSheetArgs groupMessagesPrivateBottomSheetArgs = (GroupMessagesPrivateBottomSheetArgs) obj;
        if (!runtime.Checks.equalsNullable(this.groupId, groupMessagesPrivateBottomSheetArgs.groupId)) {
            return false;
        }
        return runtime.Checks.equalsNullable(this.highlightedMessageId, groupMessagesPrivateBottomSheetArgs.highlightedMessageId);
    }

    public final int hashCode() {
        // With highlightedMessageId null, the hash is groupId.hashCode() times 31; for groupId "a"
        // that is 97 * 31 = 3007.
        int hashCode = this.groupId.hashCode() * 31;
        String str = this.highlightedMessageId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFragmentCoreXToGroupMessagesPrivateBottomSheetFragment(groupId=");
        sb.append(this.groupId);
        sb.append(", highlightedMessageId=");
        return PrimitiveHashes.appendAndBuild(sb, highlightedMessageId, ')');
    }
}
