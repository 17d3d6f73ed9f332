// Stands for R8-merged statics: h = ViewModelKt.getViewModelScope, g = LifecycleOwnerKt.getLifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {}
    public static CoroutineScope h(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    /**
     * Returns a wrapper, not the library's LifecycleCoroutineScope.
     */
    public static y_2 g(LifecycleOwner owner) { return new y_2(LifecycleOwnerKt.getLifecycleScope(owner)); }
}
