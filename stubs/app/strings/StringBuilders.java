// R8 outline of StringBuilder: appendClosing(sb, v, c) = sb.append(v).append(c).toString().
package app.strings;

public final class StringBuilders {
    private StringBuilders() {}
    public static String appendClosing(StringBuilder sb, Object value, char closing) { return sb.append(value).append(closing).toString(); }
}
