// Stands for an R8 outline of StringBuilder: appendAndBuild(sb, v, c) = sb.append(v).append(c).toString().
package app.text;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
