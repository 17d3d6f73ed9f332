// Stands for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy).
package viewmodels;

@SuppressWarnings("rawtypes")
public final class ViewModelLazies {
    private ViewModelLazies() {}
    public static vmlazy.LazyViewModel createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
                                                          kotlin.jvm.functions.Function0 storeProducer,
                                                          kotlin.jvm.functions.Function0 extrasProducer,
                                                          kotlin.jvm.functions.Function0 factoryProducer) {
        return new vmlazy.LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
