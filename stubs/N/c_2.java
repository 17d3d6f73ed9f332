// Stands for androidx.lifecycle.ViewModelLazy (final in the library: hands on to one).
package N;

import androidx.lifecycle.ViewModelLazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy lazy;
    public c_2(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
               kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
