// Stands for androidx.lifecycle.ViewModelKt / LifecycleOwnerKt (h = viewModelScope, g = lifecycleScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {}
    public static CoroutineScope h(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static LifecycleCoroutineScope g(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
