// Stands for kotlin.collections.CollectionsKt (J = listOf(vararg)).
package L6;

public final class m_2 {
    private m_2() {}
    public static <T> java.util.List<T> J(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** CollectionsKt.throwIndexOverflow. */
    public static void L() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
