package app.corex;

import android.os.Bundle;
import navigation.NavAction;
import util.PrimitiveHashes;

/**
 * Navigation action to the public group messages bottom sheet. It passes a non-null group id and a
 * highlighted message id as Bundle arguments under keys named like the fields, with a fixed action
 * id and value-based equals, hashCode and toString.
 */
public final class GroupMessagesPublicBottomSheetArgs implements NavAction {
    public final String groupId;
    public final String highlightedMessageId;

    public GroupMessagesPublicBottomSheetArgs(String str) {
        // groupId is checked for null first because hashCode dereferences it.
        runtime.Checks.checkParameterNotNull("groupId", str);
        this.groupId = str;
        // No constructor argument sets the highlighted message, so it stays null and the Bundle
        // holds null for that key.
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
        return 2131361930;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessagesPublicBottomSheetArgs)) {
            return false;
        }
        GroupMessagesPublicBottomSheetArgs groupMessagesPublicBottomSheetArgs = (GroupMessagesPublicBottomSheetArgs) obj;
        if (!runtime.Checks.equalsNullable(this.groupId, groupMessagesPublicBottomSheetArgs.groupId)) {
            return false;
        }
        return runtime.Checks.equalsNullable(this.highlightedMessageId, groupMessagesPublicBottomSheetArgs.highlightedMessageId);
    }

    public final int hashCode() {
        int hashCode = this.groupId.hashCode() * 31;
        String str = this.highlightedMessageId;
        // A null highlighted id adds 0, so groupId "b" hashes to 98 * 31 = 3038.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFragmentCoreXToGroupMessagesPublicBottomSheetFragment(groupId=");
        sb.append(this.groupId);
        sb.append(", highlightedMessageId=");
        return PrimitiveHashes.appendAndBuild(sb, highlightedMessageId, ')');
    }
}
