// Stands for kotlin.collections.EmptyList (shrunk name L6.t_2; field u = the empty list).
package L6;

import java.util.List;

public final class t_2 {
    public static final List u = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
