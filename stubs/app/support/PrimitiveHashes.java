// R8 outlines of string building: finishString(sb, v, c) = sb.append(v).append(c).toString(); concatValue(s, o) = s + o.
package app.support;

public final class PrimitiveHashes {
    private PrimitiveHashes() {}
    public static String finishString(StringBuilder sb, Object value, char closing) { return sb.append(value).append(closing).toString(); }
    public static String concatValue(String prefix, Object value) { return prefix + value; }
}
