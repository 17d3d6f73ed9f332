/*
 * Holds the navigation arguments of the private replies screen and rebuilds them from a Bundle in
 * fromBundle, which requires all three keys to be present. groupId and parentMessageId must also
 * be non-null, while highlightedMessageId may be null; each failure raises
 * IllegalArgumentException with a message naming the argument. messageId holds the same reference
 * as parentMessageId and takes no part in equals, hashCode or toString, which use only the three
 * Bundle-backed values.
 */
package app.createroom;

import android.os.Bundle;

import app.util.PrimitiveHashes;

public final class GroupMessagesPrivateRepliesFragmentArgs implements z1.g_2 {
    public final String groupId;
    public final String highlightedMessageId;
    public final String parentMessageId;
    /** parentMessageId under the name the replies screen reads: the message whose replies are shown. */
    public final String messageId;

    public GroupMessagesPrivateRepliesFragmentArgs(String str, String str2, String str3) {
        this.groupId = str;
        this.highlightedMessageId = str2;
        this.parentMessageId = str3;
        this.messageId = str3;
    }

    public static final GroupMessagesPrivateRepliesFragmentArgs fromBundle(Bundle bundle) {
        Y6.h_2.f("bundle", bundle);
        bundle.setClassLoader(GroupMessagesPrivateRepliesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("groupId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("highlightedMessageId")) {
            throw new IllegalArgumentException("Required argument \"highlightedMessageId\" is missing and does not have an android:defaultValue");
        }
        // A present key holding null is accepted here, unlike groupId and parentMessageId.
        String string2 = bundle.getString("highlightedMessageId");
        if (!bundle.containsKey("parentMessageId")) {
            throw new IllegalArgumentException("Required argument \"parentMessageId\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("parentMessageId");
        // A missing parentMessageId has already thrown above; a present null throws after this
        // check.
        if (string3 != null) {
            return new GroupMessagesPrivateRepliesFragmentArgs(string, string2, string3);
        }
        throw new IllegalArgumentException("Argument \"parentMessageId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessagesPrivateRepliesFragmentArgs)) {
            return false;
        }
        GroupMessagesPrivateRepliesFragmentArgs groupMessagesPrivateRepliesFragmentArgs = (GroupMessagesPrivateRepliesFragmentArgs) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Y6.h_2.a(this.groupId, groupMessagesPrivateRepliesFragmentArgs.groupId)) {
            return false;
        }
        if (!Y6.h_2.a(this.highlightedMessageId, groupMessagesPrivateRepliesFragmentArgs.highlightedMessageId)) {
            return false;
        }
        return Y6.h_2.a(this.parentMessageId, groupMessagesPrivateRepliesFragmentArgs.parentMessageId);
    }

    @Override
    public final int hashCode() {
        // groupId and parentMessageId are dereferenced directly, so an instance built through the
        // constructor with either one null throws here. A null highlightedMessageId counts as 0;
        // for hashes 1, null and 2 this gives (1 * 31 + 0) * 31 + 2 = 963.
        int hashCode = this.groupId.hashCode() * 31;
        String str = this.highlightedMessageId;
        return this.parentMessageId.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupMessagesPrivateRepliesFragmentArgs(groupId=");
        sb.append(this.groupId);
        sb.append(", highlightedMessageId=");
        sb.append(this.highlightedMessageId);
        sb.append(", parentMessageId=");
        return PrimitiveHashes.finish(sb, this.parentMessageId, ')');
    }
}
