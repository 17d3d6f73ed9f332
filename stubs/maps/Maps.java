// Stands for kotlin.collections.MapsKt (mapOf(vararg pairs)).
package maps;

public final class Maps {
    private Maps() {}
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
