// Stands for an R8 outline of StringBuilder: appendAndBuild(sb, v, c) = sb.append(v).append(c).toString().
package app.text;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Intrinsics.stringPlus. */
    public static String append(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    /** prefix + value + suffix (R8 string-concatenation outline). */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
