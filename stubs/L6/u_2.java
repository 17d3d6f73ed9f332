// Stands for kotlin.collections.EmptyMap (u = the instance).
package L6;

public final class u_2 {
    public static final java.util.Map u = kotlin.collections.MapsKt.emptyMap();
    private u_2() {}
}
