// Stands for R8's outlined string and hash helpers (no library class): stringPlus, StringBuilder appends, hash steps.
package util;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    /** Intrinsics.stringPlus. */
    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** sb.append(value).append(end).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** (acc + value) * multiplier: one field folded into a data class hash. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
