// Stands for kotlin.LazyKt (p = lazy(mode, initializer)).
package H4;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {}
    public static K6.d_2 p(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return K6.d_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
