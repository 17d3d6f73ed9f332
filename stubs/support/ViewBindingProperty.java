// Stands for k2.r_2 in its fragment view-binding delegate role, the type app.work.ViewBindings.viewBinding returns.
package support;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

public class ViewBindingProperty extends delegates.LazyProperty {
    public ViewBindingProperty(Fragment fragment, Function1 binder) {
        super(fragment, binder);
    }
}
