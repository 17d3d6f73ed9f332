// R8 outline of StringBuilder: appendField(sb, v, c) = sb.append(v).append(c).toString().
package text;

public final class PrimitiveHashes {
    private PrimitiveHashes() {}
    public static String appendField(StringBuilder sb, Object value, char closing) { return sb.append(value).append(closing).toString(); }
}
