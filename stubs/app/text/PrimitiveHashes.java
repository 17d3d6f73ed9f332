// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (R8 outline).
package app.text;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static String append(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
