// Stands for R8's outlined string/hash helpers (StringBuilder appends and 31-based hash steps of
// Kotlin data classes), under the name strings.PrimitiveHashes.
package strings;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }


    /** Appends value and the closing char, then builds the string. */
    public static String buildWithString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
