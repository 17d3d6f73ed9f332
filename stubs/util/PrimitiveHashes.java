// Stands for R8's outlined string/hash helpers (StringBuilder appends and 31-based hash steps of
// Kotlin data classes), under the name util.PrimitiveHashes.
package util;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    /** Appends value and the closing char, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Intrinsics.stringPlus. */
    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** (acc + value) * multiplier: one int field folded into a data class hash. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
