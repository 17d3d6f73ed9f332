/*
 * Packs one user id into a Bundle under "userId" and returns a fixed action id; equals and
 * hashCode depend only on that id.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.functions.internal.Checks;
import app.strings.StringBuilders;

public final class ActionToOtherUserProfile implements z1.y_2 {
    public final String userId;

    public ActionToOtherUserProfile(String userId) {
        // Checking for null here lets hashCode call userId.hashCode() without a guard.
        Checks.checkParameterNotNull("userId", userId);
        this.userId = userId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same value for every instance, so it plays no part in equals or hashCode.
        return 2131361944;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionToOtherUserProfile)) {
            return false;
        }
        ActionToOtherUserProfile other = (ActionToOtherUserProfile) o;
        if (!Checks.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(
                new StringBuilder("ActionGroupMessagesPrivateBottomSheetFragmentToOtherUserProfileFragment(userId="),
                this.userId, ')');
    }
}
