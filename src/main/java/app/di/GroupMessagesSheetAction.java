/*
 * Navigation directions for the global action to a group-messages bottom sheet. They carry a
 * required group id and an optional highlighted message id, which getArguments packs into a Bundle
 * under those key names. Equality, hashing and toString follow both fields, so two instances
 * compare equal when both ids match.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import Y6.Intrinsics;
import app.text.PrimitiveHashes;
import com.jalrabex.lbd.R;

public final class GroupMessagesSheetAction implements NavDirections {
    public final String groupId;
    public final String highlightedMessageId;

    public GroupMessagesSheetAction(String str, String str2) {
        // groupId must be non-null; highlightedMessageId may be null and is then stored as a null
        // Bundle string.
        Intrinsics.checkNotNullParameter("groupId", str);
        this.groupId = str;
        this.highlightedMessageId = str2;
    }

    @Override // app.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", this.groupId);
        bundle.putString("highlightedMessageId", this.highlightedMessageId);
        return bundle;
    }

    @Override // app.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_global_groupMessagesPrivateBottomSheetFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessagesSheetAction)) {
            return false;
        }
        GroupMessagesSheetAction groupMessagesSheetAction = (GroupMessagesSheetAction) obj;
        if (!Intrinsics.areEqual(this.groupId, groupMessagesSheetAction.groupId)) {
            return false;
        }
        return Intrinsics.areEqual(this.highlightedMessageId, groupMessagesSheetAction.highlightedMessageId);
    }

    @Override
    public final int hashCode() {
        // Example: with highlightedMessageId null the hash is groupId.hashCode() * 31 + 0,
        // consistent with equals treating two null ids as equal.
        int hashCode = this.groupId.hashCode() * 31;
        String str = this.highlightedMessageId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The closing parenthesis is appended together with the highlighted id by appendAndBuild.
        StringBuilder sb = new StringBuilder("ActionGlobalGroupMessagesPrivateBottomSheetFragment(groupId=");
        sb.append(this.groupId);
        sb.append(", highlightedMessageId=");
        return PrimitiveHashes.appendAndBuild(sb, this.highlightedMessageId, ')');
    }
}
