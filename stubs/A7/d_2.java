// Stands for R8-merged statics: l = BundleCompat.getParcelable under the pages' "viewData" key,
// n = FragmentGetContextFix.isFragmentGetContextFixDisabled, j = DefaultViewModelFactories.getFragmentFactory.
package A7;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class d_2 {
    private d_2() {
    }

    public static <T extends Parcelable> T l(Bundle bundle, Class<T> type) {
        return BundleCompat.getParcelable(bundle, "viewData", type);
    }

    public static boolean n(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static ViewModelProvider.Factory j(Fragment fragment, ViewModelProvider.Factory factory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, factory);
    }
}
