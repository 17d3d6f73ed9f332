// Stands for androidx.viewbinding.ViewBindings plus the fragment view-binding delegate (name app.work.ViewBindings).
package app.work;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static delegates.PropertyDelegate viewBinding(Fragment fragment, Function1 viewBinder) {
        return new delegates.PropertyDelegate(fragment, viewBinder);
    }
}
