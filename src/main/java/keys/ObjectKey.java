/*
 * Cache key wrapping a single object, with equality and hashing delegated to that object.
 */
package keys;

import cache.Key;

import util.DialogOkAction;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        DialogOkAction.requireNonNull("Argument must not be null", object);
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses only the object's toString text in Key.CHARSET, so two unequal objects
        // with the same text give the same digest.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        // Only another ObjectKey can be equal, and only when the wrapped objects are equal.
        if (o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) o;
            return object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
