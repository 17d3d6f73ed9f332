// R8 outline of StringBuilder: finish(sb, v, c) = sb.append(v).append(c).toString().
package app.util;

public final class PrimitiveHashes {
    private PrimitiveHashes() {}
    public static String finish(StringBuilder sb, Object value, char closing) { return sb.append(value).append(closing).toString(); }
}
