/*
 * Holds the three string arguments of the group replies sheet and rebuilds them from a Bundle.
 * fromBundle is the only path from a Bundle. It requires all three keys, throws
 * IllegalArgumentException for a null groupId or parentMessageId, and lets highlightedMessageId be
 * null. equals, hashCode and toString treat highlightedMessageId as the one nullable field.
 */
package app.groups;

import android.os.Bundle;

public final class PublicGroupRepliesFragmentArgs implements z1.g_2 {
    public final String groupId;
    /**
     * May be null; the other two fields are non-null whenever the object comes from fromBundle.
     */
    public final String highlightedMessageId;
    public final String parentMessageId;

    public PublicGroupRepliesFragmentArgs(String groupId, String highlightedMessageId, String parentMessageId) {
        this.groupId = groupId;
        this.highlightedMessageId = highlightedMessageId;
        this.parentMessageId = parentMessageId;
    }

    public static final PublicGroupRepliesFragmentArgs fromBundle(Bundle bundle) {
        Y6.h_2.f("bundle", bundle);
        // Sets the loader the Bundle uses if it has to unparcel its contents during the reads
        // below.
        bundle.setClassLoader(PublicGroupRepliesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("groupId");
        // If the key is present with a null value, the block is skipped and the groupId throw at
        // the end is reached, so groupId is checked before the other keys are looked at.
        if (string != null) {
            if (!bundle.containsKey("highlightedMessageId")) {
                throw new IllegalArgumentException("Required argument \"highlightedMessageId\" is missing and does not have an android:defaultValue");
            }
            // Only the key's presence is required here; a null value is kept as is.
            String string2 = bundle.getString("highlightedMessageId");
            if (!bundle.containsKey("parentMessageId")) {
                throw new IllegalArgumentException("Required argument \"parentMessageId\" is missing and does not have an android:defaultValue");
            }
            String string3 = bundle.getString("parentMessageId");
            if (string3 != null) {
                return new PublicGroupRepliesFragmentArgs(string, string2, string3);
            }
            throw new IllegalArgumentException("Argument \"parentMessageId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicGroupRepliesFragmentArgs)) {
            return false;
        }
        PublicGroupRepliesFragmentArgs other = (PublicGroupRepliesFragmentArgs) obj;
        if (!Y6.h_2.a(this.groupId, other.groupId)) {
            return false;
        }
        if (!Y6.h_2.a(this.highlightedMessageId, other.highlightedMessageId)) {
            return false;
        }
        if (!Y6.h_2.a(this.parentMessageId, other.parentMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupId.hashCode() * 31;
        String str = this.highlightedMessageId;
        // Folds the fields in order as (groupId*31 + highlighted)*31 + parent, with 0 for a null
        // highlightedMessageId. For hash codes 1, null and 2 that is (31 + 0)*31 + 2 = 963.
        return this.parentMessageId.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        String str2 = this.highlightedMessageId;
        return "PublicGroupMessageRepliesBottomSheetFragmentArgs(groupId=" + str + ", highlightedMessageId=" + str2 + ", parentMessageId=" + this.parentMessageId + ")";
    }
}
