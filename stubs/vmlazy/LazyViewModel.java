// Stands for androidx.lifecycle.ViewModelLazy (final in the library: hands on to one).
package vmlazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyViewModel extends N.c_2 {
    public LazyViewModel(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
                         kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
