/*
 * Pairs a GroupWithMessages with a user lookup map as one value. equals compares the two fields
 * one by one, and hashCode and toString are built from the same two fields.
 */
package app.groups;

import java.util.Map;

/**
 * Group with its messages, plus the user lookup map.
 */
public final class RepliesViewData {
    public final GroupWithMessages groupWithMessages;
    public final Map userLookup;

    public RepliesViewData(GroupWithMessages groupWithMessages, Map userLookup) {
        Y6.h_2.f("groupWithMessages", groupWithMessages);
        Y6.h_2.f("userLookup", userLookup);
        this.groupWithMessages = groupWithMessages;
        this.userLookup = userLookup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepliesViewData)) {
            return false;
        }
        RepliesViewData repliesViewData = (RepliesViewData) obj;
        if (!Y6.h_2.a(this.groupWithMessages, repliesViewData.groupWithMessages) || !Y6.h_2.a(this.userLookup, repliesViewData.userLookup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as groupWithMessages.hashCode()*31 + userLookup.hashCode(); with hash codes 2
        // and 5 that is 67. Both fields are called directly, so a null in either would throw
        // NullPointerException here.
        return this.userLookup.hashCode() + (this.groupWithMessages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewData(groupWithMessages=" + this.groupWithMessages + ", userLookup=" + this.userLookup + ")";
    }
}
