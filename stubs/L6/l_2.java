// Stands for kotlin.collections.CollectionsKt (Y = joinToString$default).
package L6;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}
    public static String Y(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int defaultMask) {
        // Ignores defaultMask and defaults only a null prefix or postfix; the library's $default
        // picks defaults by mask, separator included.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Collection h0(Iterable source, Collection destination) { return CollectionsKt.toCollection(source, destination); }
    public static List j0(Iterable source) { return CollectionsKt.toList(source); }
    public static List g0(Iterable source, int n) { return CollectionsKt.take(source, n); }
}
