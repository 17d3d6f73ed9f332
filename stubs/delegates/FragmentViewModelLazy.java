// Stands for androidx.fragment.app.FragmentViewModelLazyKt (viewModels = createViewModelLazy, whose result is a ViewModelLazy).
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // The fragment is unused, and null producers are not defaulted from it as the library
        // does.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
