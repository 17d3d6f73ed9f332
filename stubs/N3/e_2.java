// Stands for androidx.fragment.app.FragmentViewModelLazyKt (h = createViewModelLazy).
package N3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

public final class e_2 {
    private e_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N.c_2 h(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                          Function0 extrasProducer, Function0 factoryProducer) {
        // Ignores fragment, so a null factoryProducer gets no default factory, unlike the library.
        return new N.c_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
