// Stands for kotlin.collections.EmptyList (u = the instance).
package L6;

public final class t_2 {
    public static final java.util.List u = kotlin.collections.CollectionsKt.emptyList();
    private t_2() {}
}
