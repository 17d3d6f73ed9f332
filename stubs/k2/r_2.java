// Stands for the R8-merged k2.r_2: androidx.navigation.NavArgsLazy (new r_2(KClass, 27, argumentProducer);
// 27 is the merged-class id) and the fragment view-binding delegate (T / getValue(thisRef, property)).
package k2;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 implements kotlin.Lazy<Object> {
    private final NavArgsLazy navArgs;
    private final Fragment fragment;
    private final Function1 binder;
    private Object binding;
    /** As the merged PopupMenu: its item click listener. */
    public Object x;

    public r_2(KClass argsClass, int mergedClassId, Function0 argumentProducer) {
        this.navArgs = new NavArgsLazy(argsClass, argumentProducer);
        this.fragment = null;
        this.binder = null;
    }

    public r_2(Fragment fragment, Function1 binder) {
        this.navArgs = null;
        this.fragment = fragment;
        this.binder = binder;
    }

    @Override
    public Object getValue() { return navArgs.getValue(); }

    @Override
    public boolean isInitialized() { return navArgs != null ? navArgs.isInitialized() : binding != null; }

    /** The view binding of the fragment's current view, bound on first use and dropped when the view is destroyed. */
    public Object getValue(Object thisRef, KProperty<?> property) {
        if (binding != null) return binding;
        View view = fragment.requireView();
        Object bound = binder.invoke(view);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) { binding = null; }
        });
        binding = bound;
        return bound;
    }

    public Object T(Object thisRef, KProperty<?> property) { return getValue(thisRef, property); }
}
