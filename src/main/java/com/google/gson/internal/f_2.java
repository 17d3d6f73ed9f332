package com.google.gson.internal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The project's page transformers (R8 placed them in this package); the int picks one.
 * 4 = the home feed's media pager: side pages shrink and fade as they move out.
 */
public final class f_2 implements ViewPager2.PageTransformer {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.1f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * distance);
    }
}
