/*
 * Immutable list row of three non-null strings (id, username, avatar URL) with value equality:
 * equals compares all three, and hashCode draws only on the same three, so equal items always hash
 * alike.
 */
package app.createroom;

import intrinsics.Intrinsics;

import text.PrimitiveHashes;

import hashing.HashCombiner;

public final class GroupMemberListItem {
    public final String id;
    public final String username;
    public final String avatarImageUrl;

    /**
     * Each argument is checked for null first, so a null throws before any field is set.
     */
    public GroupMemberListItem(String id, String username, String avatarImageUrl) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("username", username);
        Intrinsics.checkNotNullParameter("avatarImageUrl", avatarImageUrl);
        this.id = id;
        this.username = username;
        this.avatarImageUrl = avatarImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberListItem)) {
            return false;
        }
        GroupMemberListItem groupMemberListItem = (GroupMemberListItem) obj;
        return Intrinsics.areEqual(this.id, groupMemberListItem.id) && Intrinsics.areEqual(this.username, groupMemberListItem.username) && Intrinsics.areEqual(this.avatarImageUrl, groupMemberListItem.avatarImageUrl);
    }

    @Override
    public final int hashCode() {
        // The id and username are mixed through HashCombiner, and the avatar URL's hash is added
        // on top.
        return this.avatarImageUrl.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        // Produces text such as GroupMemberListItem(id=7, username=u1, avatarImageUrl=...), with
        // the closing parenthesis supplied to appendField.
        StringBuilder append = new StringBuilder("GroupMemberListItem(id=").append(this.id).append(", username=").append(this.username).append(", avatarImageUrl=");
        return PrimitiveHashes.appendField(append, this.avatarImageUrl, ')');
    }
}
