// Stands for an R8-merged helper class under a library name (com.bumptech.glide.c_2):
// v = the activity window's bounds (androidx.window WindowMetricsCalculator); w = libphonenumber's
// CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

public final class c_2 {
    private c_2() {
    }

    public static Rect v(Activity activity) {
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }

    public static java.util.Map w() {
        return com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
