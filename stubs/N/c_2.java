// Stands for kotlin.Lazy as a view-model lazy: built like androidx.lifecycle.ViewModelLazy (final
// in the library: hands on to one), or wrapping a Lazy that the library already made.
package N;

import androidx.lifecycle.ViewModelLazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy lazy;

    public c_2(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
               kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    private c_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }

    public static c_2 of(kotlin.Lazy lazy) {
        return new c_2(lazy);
    }
}
