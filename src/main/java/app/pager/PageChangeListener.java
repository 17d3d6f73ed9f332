package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.jalrabex.lbd.ui.corex.CoreXFragment;

/**
 * The screens' page-change callbacks; the int picks one. 2 = the home feed's media pager: the
 * selected page becomes the current media.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            ((CoreXFragment) owner).getViewModel().selectMediaAt(position);
        }
    }
}
