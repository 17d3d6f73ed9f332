// Stands for kotlin.collections.MapsKt (T/S = mapOf).
package L6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map T(K6.g_2... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) real[n] = pairs[n].toPair();
        return kotlin.collections.MapsKt.mapOf(real);
    }
    /**
     * Gives a LinkedHashMap through T; the library's mapOf(pair) gives a singleton map.
     */
    @SuppressWarnings("rawtypes")
    public static Map S(K6.g_2 pair) { return T(pair); }
    /** mapOf of real kotlin.Pair values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map T(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
