// Stands for kotlin.collections.EmptyList (u = INSTANCE).
package L6;
import java.util.List;

public final class t_2 {
    public static final java.util.List<Object> u = kotlin.collections.CollectionsKt.emptyList();
    private t_2() {}
}
