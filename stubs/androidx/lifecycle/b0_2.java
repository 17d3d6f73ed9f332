// Stands for androidx.lifecycle.ViewModelKt / LifecycleOwnerKt (shrunk, R8-merged name).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {}

    // ViewModelKt.getViewModelScope
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // LifecycleOwnerKt.getLifecycleScope
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
