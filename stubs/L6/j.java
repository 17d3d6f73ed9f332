// Stands for kotlin.collections.ArraysKt (shrunk name L6.j): J = filterNotNull.
package L6;

import java.util.List;

public final class j {
    private j() {
    }

    public static List J(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
