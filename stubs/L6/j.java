// Stands for kotlin.collections.ArraysKt (shrunk name L6.j): J = filterNotNull.
package L6;

import java.util.List;

public final class j {
    private j() {
    }

    public static java.util.ArrayList J(Object[] elements) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
