// Stands for kotlin.collections.MapsKt (mapOf: an insertion-ordered map of the pairs).
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}
    public static Map mapOf(core.DialogOption... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) real[k] = pairs[k].toPair();
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
