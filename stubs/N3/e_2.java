// Stands for androidx.fragment.app.FragmentViewModelLazyKt (h = createViewModelLazy).
package N3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {}
    public static N.c_2 h(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return N.c_2.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
