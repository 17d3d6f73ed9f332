package app.text;

/**
 * Small string helpers that the generated toString() methods share: a prefix joined with a value,
 * and a builder finished with a closing character.
 */
public final class PrimitiveHashes {
    private PrimitiveHashes() {}

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char closing) {
        return appendClosing(builder, value, closing);
    }

    public static String buildString(StringBuilder builder, String value, char closing) {
        return appendClosing(builder, value, closing);
    }
}
