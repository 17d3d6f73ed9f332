// Stands for the fragment view-binding property delegate ("by viewBinding(::bind)"; name delegates.PropertyDelegate):
// binds the fragment's view on first read and drops the binding when the view is destroyed.
package delegates;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class PropertyDelegate {
    private final Fragment fragment;
    private final Function1 viewBinder;
    private Object binding;

    public PropertyDelegate(Fragment fragment, Function1 viewBinder) {
        this.fragment = fragment;
        this.viewBinder = viewBinder;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewOwner -> {
                    if (viewOwner != null) {
                        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                binding = null;
                            }
                        });
                    }
                });
            }
        });
    }

    public Object getValue(Object thisRef, KProperty property) {
        Object current = binding;
        if (current != null) {
            return current;
        }
        View view = fragment.requireView();
        current = viewBinder.invoke(view);
        binding = current;
        return current;
    }
}
