/*
 * Navigation directions for one global action, carrying a required group id and an optional
 * highlighted message id. getArguments packs both ids into a fresh Bundle. equals and hashCode
 * cover both fields, so two directions with the same ids compare equal.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalrabex.lbd.R;

import java.util.Objects;

/**
 * Directions to a public group's messages sheet from anywhere (a global action), optionally
 * highlighting one message; the public twin of GroupMessagesSheetAction.
 */
public final class GroupPublicMessage implements NavDirections {
    public final String groupId;
    public final String highlightedMessageId;

    public GroupPublicMessage(String groupId, String highlightedMessageId) {
        // A null group id fails here with a NullPointerException naming the field, so the other
        // methods use groupId without a null check. The highlighted id may stay null.
        this.groupId = Objects.requireNonNull(groupId, "groupId");
        this.highlightedMessageId = highlightedMessageId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        // A null highlighted id is still put, so the key is present with a null value.
        bundle.putString("highlightedMessageId", highlightedMessageId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_groupMessagesPublicBottomSheetFragment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupPublicMessage && groupId.equals(((GroupPublicMessage) other).groupId)
                && Objects.equals(highlightedMessageId, ((GroupPublicMessage) other).highlightedMessageId);
    }

    @Override
    public int hashCode() {
        // Example: with a null highlighted id, Objects.hashCode gives 0, so the result is
        // groupId.hashCode() * 31.
        return groupId.hashCode() * 31 + Objects.hashCode(highlightedMessageId);
    }

    @Override
    public String toString() {
        return "GroupPublicMessage(groupId=" + groupId + ", highlightedMessageId=" + highlightedMessageId + ")";
    }
}
