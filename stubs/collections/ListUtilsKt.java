// Stands for kotlin.collections.CollectionsKt (name collections.ListUtilsKt): arrayListOf.
package collections;

import java.util.ArrayList;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /**
     * Takes a plain array rather than varargs and returns a raw ArrayList; Kotlin's arrayListOf
     * builds a new list of the elements.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
