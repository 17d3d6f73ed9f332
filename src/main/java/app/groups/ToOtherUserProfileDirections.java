/*
 * Describes the move from the replies sheet to another user's profile, carrying only the user id,
 * which a() stores under the key userId.
 */
package app.groups;

import android.os.Bundle;

/**
 * Navigation to another user's profile.
 */
public final class ToOtherUserProfileDirections implements z1.y_2 {
    public final String userId;

    public ToOtherUserProfileDirections(String userId) {
        Y6.h_2.f("userId", userId);
        this.userId = userId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131361969;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToOtherUserProfileDirections)) {
            return false;
        }
        if (!Y6.h_2.a(this.userId, ((ToOtherUserProfileDirections) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on userId, matching equals, which compares nothing else; a null userId
        // would throw here.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionPublicGroupMessageRepliesBottomSheetFragmentToOtherUserProfileFragment(userId=" + this.userId + ")";
    }
}
