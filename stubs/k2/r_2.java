// Stands for the R8-merged class k2.r_2: androidx.navigation.NavArgsLazy (new r_2(kclass, 27, argumentProducer);
// 27 is the merged-class id), the fragment view-binding delegate (T(fragment, property) = getValue) and
// androidx.lifecycle.ViewModelProvider (new r_2(owner, factory).L(modelClass) = get).
package k2;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class r_2 implements kotlin.Lazy<Object> {
    private final NavArgsLazy<?> navArgs;
    private final Fragment fragment;
    private final Function1<View, ?> binder;
    private Object binding;
    private final ViewModelProvider viewModels;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public r_2(KClass argsClass, int classId, Function0 argumentProducer) {
        this.navArgs = new NavArgsLazy(argsClass, argumentProducer);
        this.fragment = null;
        this.binder = null;
        this.viewModels = null;
    }

    @SuppressWarnings("unchecked")
    public r_2(Fragment fragment, Function1 binder) {
        this.navArgs = null;
        this.fragment = fragment;
        this.binder = binder;
        this.viewModels = null;
    }

    public r_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.navArgs = null;
        this.fragment = null;
        this.binder = null;
        this.viewModels = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T L(Class<T> modelClass) {
        return viewModels.get(modelClass);
    }

    /**
     * Only the nav-args form answers here; the binding and view-model forms leave navArgs null and
     * are read through getValue(thisRef, property) or L instead.
     */
    @Override
    public Object getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs != null ? navArgs.isInitialized() : binding != null;
    }

    public Object T(Object thisRef, Object property) {
        return getValue(thisRef, property);
    }

    /** The binding of the fragment's current view; bound once per view and dropped when the view is destroyed. */
    public Object getValue(Object thisRef, Object property) {
        Object current = binding;
        if (current != null) {
            return current;
        }
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        Object bound = binder.invoke(fragment.requireView());
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = bound;
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding = null;
                }
            });
        }
        return bound;
    }

    /** As the merged PopupMenu: its item click listener. */
    public Object x;
}
