// Stands for R8's outlined string/hash helpers (StringBuilder appends and 31-based hash steps of
// Kotlin data classes), under the name hashes.PrimitiveHashes.
package hashes;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    /** One hash step for an int field: (Integer.hashCode(value) + accumulated) * multiplier. */
    public static int mix(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }


    /** Appends value and the closing char, then builds the string. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
