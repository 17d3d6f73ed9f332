/*
 * Navigation direction whose only argument is a group id: getArguments packs it into a fresh
 * Bundle under "groupId", getActionId returns a fixed id, and equals, hashCode and toString depend
 * only on that id.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.functions.internal.Checks;
import app.strings.StringBuilders;

public final class ActionToAddMemberBottomSheet implements NavDirections {
    public final String groupId;

    public ActionToAddMemberBottomSheet(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same value for every instance, so it plays no part in equals or hashCode.
        return 2131361939;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToAddMemberBottomSheet)) {
            return false;
        }
        ActionToAddMemberBottomSheet other = (ActionToAddMemberBottomSheet) o;
        if (!Checks.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null groupId, but a null id makes this line throw
        // NullPointerException.
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(
                new StringBuilder("ActionGroupMessagesPrivateBottomSheetFragmentToAddMemberBottomSheetFragment(groupId="),
                this.groupId, ')');
    }
}
