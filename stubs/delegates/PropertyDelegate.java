// Another name of k2.r_2 (NavArgsLazy / view-binding delegate).
package delegates;

@SuppressWarnings("rawtypes")
public class PropertyDelegate extends LazyProperty {
    public PropertyDelegate(kotlin.reflect.KClass argsClass, int mergedClassId, kotlin.jvm.functions.Function0 argumentProducer) {
        super(argsClass, mergedClassId, argumentProducer);
    }
    public PropertyDelegate(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 binder) { super(fragment, binder); }
}
