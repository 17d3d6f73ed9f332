// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the library):
// hands on to the fragment's view LifecycleOwner.
package parcel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class W_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public W_2(LifecycleOwner owner) { this.owner = owner; }
    @Override public Lifecycle getLifecycle() { return owner.getLifecycle(); }
}
