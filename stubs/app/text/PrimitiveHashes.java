// Stands for R8 outlines of StringBuilder / String concatenation: appendAndBuild(sb, v, c) (also
// appendClosing, appendAndClose, buildString) = sb.append(v).append(c).toString(); concat(s, o) = s + o.
package app.text;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    public static String buildString(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** Intrinsics.stringPlus. */
    public static String append(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix (R8 string-concatenation outline). */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }


}
