/*
 * Immutable value holding one user id. a() packs the id into a new Bundle under the key "userId",
 * and b() always returns the same fixed int. Equality, hash and text form all derive from that
 * single id.
 */
package app.groups;

import android.os.Bundle;

import app.text.PrimitiveHashes;

public final class ActionToOtherUserProfile implements z1.y_2 {

    public final String userId;

    public ActionToOtherUserProfile(String userId) {
        Y6.h_2.f("userId", userId);
        this.userId = userId;
    }

    @Override
    public final int b() {
        return 2131361952;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToOtherUserProfile)) {
            return false;
        }
        return Y6.h_2.a(this.userId, ((ActionToOtherUserProfile) obj).userId);
    }

    public final int hashCode() {
        // Calls hashCode on userId directly, so equal ids hash alike and a null id would throw
        // here.
        return this.userId.hashCode();
    }

    public final String toString() {
        return PrimitiveHashes.appendClosing(new StringBuilder("ActionGroupMessagesPublicBottomSheetFragmentToOtherUserProfileFragment(userId="), this.userId, ')');
    }
}
