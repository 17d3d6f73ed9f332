// Stands for kotlin.collections.MapsKt (mapOf(pair) / mapOf(vararg pairs)).
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * Named singletonMapOf where Kotlin overloads mapOf; it forwards to the single-pair mapOf,
     * which gives a read-only map of that one entry.
     */
    public static <K, V> Map<K, V> singletonMapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
