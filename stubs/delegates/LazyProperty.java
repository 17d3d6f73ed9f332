// Another name of k2.r_2 (NavArgsLazy / view-binding delegate).
package delegates;

@SuppressWarnings("rawtypes")
public class LazyProperty extends k2.r_2 {
    public LazyProperty(kotlin.reflect.KClass argsClass, int mergedClassId, kotlin.jvm.functions.Function0 argumentProducer) {
        super(argsClass, mergedClassId, argumentProducer);
    }
    public LazyProperty(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 binder) { super(fragment, binder); }
}
