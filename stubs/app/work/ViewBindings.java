// Stands for androidx.viewbinding.ViewBindings (renamed) plus the fragment view-binding delegate factory.
package app.work;

import android.view.View;

import androidx.fragment.app.Fragment;

import delegates.LazyProperty;

import kotlin.jvm.functions.Function1;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    // by viewBinding(bind): binds the fragment's view on first read after each view creation.
    public static LazyProperty viewBinding(Fragment fragment, Function1 bind) {
        return new LazyProperty(fragment, bind);
    }
}
