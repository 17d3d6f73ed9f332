// Stands for kotlin.collections.MapsKt (S = mapOf(pair), T = mapOf(pairs)).
package L6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}
    public static Map S(K6.g_2 pair) { return MapsKt.mapOf(pair.toPair()); }
    public static Map T(K6.g_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) real[k] = pairs[k].toPair();
        return MapsKt.mapOf(real);
    }
}
