// Stands for kotlin.collections.EmptyMap (INSTANCE).
package collections;

import java.util.Map;

public final class EmptyMaps {
    /**
     * Typed as a raw Map rather than EmptyMap; it holds what MapsKt.emptyMap() returns.
     */
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
