// R8-merged project helpers kept under a Glide name: s(list, scope, position) scrolls a list to a
// position once its new items are laid out; v = the activity window's bounds; w = libphonenumber's
// CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().
package com.bumptech.glide;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

public final class c_2 {
    private c_2() {}

    public static void s(RecyclerView list, CoroutineScope scope, int position) {
        if (position < 0) {
            return;
        }
        list.post(() -> list.scrollToPosition(position));
    }

    /** The current window bounds of the activity, in pixels. */
    public static Rect v(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    public static java.util.Map w() {
        return com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
