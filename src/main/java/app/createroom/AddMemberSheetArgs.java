/*
 * Holds the one group id argument for the add-member sheet. fromBundle reads and checks it from a
 * Bundle, and equals, hashCode and toString all depend on that string alone.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.support.PrimitiveHashes;

public final class AddMemberSheetArgs implements NavArgs {

    public final String groupId;

    public AddMemberSheetArgs(String str) {
        this.groupId = str;
    }

    public static final AddMemberSheetArgs fromBundle(Bundle bundle) {
        Y6.h_2.f("bundle", bundle);
        // The bundle's class loader is set to this class's loader before any value is read, so
        // stored values are unpacked with it.
        bundle.setClassLoader(AddMemberSheetArgs.class.getClassLoader());
        // A missing key and a key that holds null fail separately, each with its own
        // IllegalArgumentException message.
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("groupId");
        if (string != null) {
            return new AddMemberSheetArgs(string);
        }
        throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddMemberSheetArgs) && Y6.h_2.a(this.groupId, ((AddMemberSheetArgs) obj).groupId);
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        return PrimitiveHashes.finishString(new StringBuilder("AddMemberBottomSheetFragmentArgs(groupId="), this.groupId, ')');
    }
}
