/*
 * Navigation action to another user's profile, passing a non-null user id as the only Bundle
 * argument under the key userId, with a fixed action id.
 */
package app.corex;

import android.os.Bundle;
import navigation.NavAction;
import util.PrimitiveHashes;

public final class OtherUserProfileArgs implements NavAction {
    public final String userId;

    public OtherUserProfileArgs(String str) {
        runtime.Checks.checkParameterNotNull("userId", str);
        this.userId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361934;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherUserProfileArgs)) {
            return false;
        }
        return runtime.Checks.equalsNullable(this.userId, ((OtherUserProfileArgs) obj).userId);
    }

    public final int hashCode() {
        // With a single field, the hash is just the user id's hash, consistent with equals
        // comparing only userId.
        return this.userId.hashCode();
    }

    public final String toString() {
        // Prints the action name with userId and closes with ')'.
        return PrimitiveHashes.appendAndBuild(new StringBuilder("ActionFragmentCoreXToOtherUserProfileFragment(userId="), userId, ')');
    }
}
