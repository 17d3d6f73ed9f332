// Stands for kotlin.collections.CollectionsKt (Y = joinToString$default).
package L6;

public final class l_2 {
    private l_2() {}
    public static String Y(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1<Object, CharSequence> transform, int defaultMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
