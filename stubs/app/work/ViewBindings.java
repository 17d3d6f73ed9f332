// Stands for androidx.viewbinding.ViewBindings plus the fragment view-binding delegate factory (viewBinding).
package app.work;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import support.ViewBindingProperty;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Binds the fragment's view with binder on first read and forgets the binding when the view is destroyed. */
    public static ViewBindingProperty viewBinding(Fragment fragment, Function1 binder) {
        return new ViewBindingProperty(fragment, binder);
    }
}
