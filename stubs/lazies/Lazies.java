// Stands for kotlin.LazyKt (lazy(mode, initializer)).
package lazies;

public final class Lazies {
    private Lazies() {}
    public static kotlin.Lazy<Object> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
