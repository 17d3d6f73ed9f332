// Stands for statics that R8 merged under one shrunk name: Hilt's DefaultViewModelFactories and
// FragmentGetContextFix.
package A7;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class d_2 {
    private d_2() {
    }

    public static ViewModelProvider.Factory j(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static boolean n(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** BundleCompat.getParcelable under the pages' "viewData" key. */
    public static <T extends android.os.Parcelable> T l(android.os.Bundle bundle, Class<T> type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, "viewData", type);
    }
}
