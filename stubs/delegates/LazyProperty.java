// Stands for two things R8 merged into one class: androidx.navigation.NavArgsLazy (built as
// new LazyProperty(argsClass, 27, argumentsProducer); 27 is the merged-class id) and the fragment
// view-binding delegate (built by app.work.ViewBindings.viewBinding; read with getValue(thisRef, property)).
package delegates;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class LazyProperty implements Lazy {
    private final NavArgsLazy navArgs;
    private final Fragment fragment;
    private final Function1 bind;
    private View boundView;
    private Object binding;

    public LazyProperty(KClass argsClass, int mergedClassId, Function0 argumentsProducer) {
        this.navArgs = new NavArgsLazy(argsClass, argumentsProducer);
        this.fragment = null;
        this.bind = null;
    }

    public LazyProperty(Fragment fragment, Function1 bind) {
        this.navArgs = null;
        this.fragment = fragment;
        this.bind = bind;
    }

    @Override
    public Object getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs != null ? navArgs.isInitialized() : binding != null;
    }

    // The binding of the fragment's current view; bound again when the view was re-created.
    public Object getValue(Object thisRef, KProperty property) {
        View view = fragment.requireView();
        if (binding == null || boundView != view) {
            binding = bind.invoke(view);
            boundView = view;
        }
        return binding;
    }
}
