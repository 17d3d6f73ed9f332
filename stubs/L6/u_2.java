// Stands for kotlin.collections.EmptyMap (u = INSTANCE).
package L6;

public final class u_2 {
    public static final java.util.Map<Object, Object> u = kotlin.collections.MapsKt.emptyMap();
    private u_2() {}
}
