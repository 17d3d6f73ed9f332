// Stands for kotlin.collections.CollectionsKt (J = arrayListOf(vararg elements)).
package L6;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> J(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
