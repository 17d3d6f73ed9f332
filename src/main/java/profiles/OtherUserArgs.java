/*
 * Converts the single required userId argument between a navigation Bundle and a typed object.
 * fromBundle rejects a bundle that lacks the key or holds null for it, so userId is never null
 * afterwards. toBundle writes the same key back, and equality and hashing use userId alone.
 */
package profiles;

import android.os.Bundle;

/** Navigation arguments of the other user's profile sheet. */
public final class OtherUserArgs implements androidx.navigation.NavArgs {
    public final String userId;

    public OtherUserArgs(String userId) {
        this.userId = userId;
    }

    public static OtherUserArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OtherUserArgs.class.getClassLoader());
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String userId = bundle.getString("userId");
        if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        return new OtherUserArgs(userId);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OtherUserArgs && userId.equals(((OtherUserArgs) other).userId);
    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the name OtherUserProfileFragmentArgs, not this class's own name.
        return "OtherUserProfileFragmentArgs(userId=" + userId + ")";
    }
}
