package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The project's window helpers (R8 placed them in this package): v = the bounds of the
 * activity's window.
 */
public final class c_2 {
    private c_2() {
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

    /** w = libphonenumber's country-code-to-regions map (R8 merged it here as well). */
    public static java.util.Map w() {
        return com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
