/*
 * Holds and reads the navigation arguments of the public group messages sheet, which are a
 * required group id and a highlighted message id. fromBundle checks that both keys are present and
 * that groupId is non-null, then builds the value. equals, hashCode and toString compare, hash and
 * print both fields.
 */
package app.groups;

import android.os.Bundle;

import app.text.PrimitiveHashes;

public final class PublicGroupMessagesArgs implements z1.g_2 {

    public final String groupId;

    public final String highlightedMessageId;

    public PublicGroupMessagesArgs(String str, String str2) {
        this.groupId = str;
        this.highlightedMessageId = str2;
    }

    /**
     * Sets the bundle's class loader before reading from it. Both keys must be present, but only
     * groupId is rejected when its value is null, so highlightedMessageId can end up null.
     */
    public static final PublicGroupMessagesArgs fromBundle(Bundle bundle) {
        Y6.h_2.f("bundle", bundle);
        bundle.setClassLoader(PublicGroupMessagesArgs.class.getClassLoader());
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("groupId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("highlightedMessageId")) {
            throw new IllegalArgumentException("Required argument \"highlightedMessageId\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("highlightedMessageId");
        PublicGroupMessagesArgs publicGroupMessagesArgs = new PublicGroupMessagesArgs(string2, string3);
        return publicGroupMessagesArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicGroupMessagesArgs)) {
            return false;
        }
        PublicGroupMessagesArgs publicGroupMessagesArgs = (PublicGroupMessagesArgs) obj;
        String string = publicGroupMessagesArgs.groupId;
        if (!Y6.h_2.a(this.groupId, string)) {
            return false;
        }
        if (!Y6.h_2.a(this.highlightedMessageId, publicGroupMessagesArgs.highlightedMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId is never null after fromBundle, so only the highlight is null-guarded. For
        // example, groupId "a" (hash 97) with no highlight gives 97*31 + 0 = 3007.
        return (this.highlightedMessageId == null ? 0 : this.highlightedMessageId.hashCode()) + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PublicGroupMessagesBottomSheetFragmentArgs(groupId=");
        sb2.append(this.groupId);
        sb2.append(", highlightedMessageId=");
        return PrimitiveHashes.appendAndClose(sb2, this.highlightedMessageId, ')');
    }
}
