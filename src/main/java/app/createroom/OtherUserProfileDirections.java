/*
 * Navigation action that carries one user id. getArguments puts it in a new Bundle under "userId",
 * getActionId returns the profile action resource, and equality and hashing follow the id string
 * alone.
 */
package app.createroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.support.PrimitiveHashes;

import com.jalrabex.lbd.R;

public final class OtherUserProfileDirections implements z1.y_2 {

    public final String userId;

    public OtherUserProfileDirections(String str) {
        Y6.h_2.f("userId", str);
        this.userId = str;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change the returned one without
        // affecting this object.
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_groupMessages_privateReplies__to_otherUserProfileFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherUserProfileDirections) && Y6.h_2.a(this.userId, ((OtherUserProfileDirections) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return PrimitiveHashes.finishString(new StringBuilder("ActionGroupMessagesPrivateRepliesFragmentToOtherUserProfileFragment(userId="), this.userId, ')');
    }

}
