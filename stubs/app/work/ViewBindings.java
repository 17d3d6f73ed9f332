// Stands for androidx.viewbinding.ViewBindings, plus the fragment view-binding delegate factory.
package app.work;

import android.view.View;
import androidx.fragment.app.Fragment;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    @SuppressWarnings("rawtypes")
    public static delegates.PropertyDelegate viewBinding(Fragment fragment, kotlin.jvm.functions.Function1 binder) {
        return new delegates.PropertyDelegate(fragment, binder);
    }
}
