// R8 outline of StringBuilder: finish(sb, v, c) = sb.append(v).append(c).toString().
package app.util;

public final class PrimitiveHashes {
    private PrimitiveHashes() {}
    public static String finish(StringBuilder sb, Object value, char closing) { return finishToString(sb, value, closing); }


    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }


    /** Appends value and the closing char, then builds the string. */
    public static String finishToString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
