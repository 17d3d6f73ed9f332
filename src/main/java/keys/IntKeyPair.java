/*
 * Composite cache key pairing an int with another key; two pairs are equal only when both parts
 * are.
 */
package keys;

import cache.Key;

import util.ListenerRegistry;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyPair implements Key {
    public final int number;
    public final Key key;

    public IntKeyPair(int number, Key key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // The wrapped key's digest comes first, then the int as four big-endian bytes; for
        // example, 258 adds 00 00 01 02.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / 8).putInt(number).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntKeyPair)) {
            return false;
        }
        IntKeyPair other = (IntKeyPair) o;
        return number == other.number && key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return ListenerRegistry.hash(number, key);
    }
}
