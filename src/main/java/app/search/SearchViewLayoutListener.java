/*
 * Layout-change listener whose behaviour is chosen by mode, with the target cast to the type that
 * mode expects. Outside mode 0 it keeps a SearchView's suggestion drop-down aligned with its
 * anchor view, recomputing the horizontal offset and width after every layout change.
 */
package app.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import app.dispatch.q1_2;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public SearchViewLayoutListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                // Aligns the suggestion drop-down with the search plate of the SearchView
                SearchView searchView = (SearchView) this.target;
                View dropDownAnchor = searchView.R;
                // Anchors no wider than 1 pixel are skipped, leaving the drop-down's previous
                // offset and width untouched.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int searchPadding = searchView.L.getPaddingLeft();
                    Rect dropDownPadding = new Rect();
                    boolean isLayoutRtl = q1_2.a(searchView);
                    // The extra offset is the sum of two dimension resources when k0 is set, and 0
                    // otherwise.
                    int offset = searchView.k0 ? resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226) : 0;
                    AutoCompleteTextView mAutoCompleteTextView = searchView.J;
                    mAutoCompleteTextView.getDropDownBackground().getPadding(dropDownPadding);
                    // Right-to-left layouts shift the drop-down left by the background's left
                    // padding only; left-to-right ones use search padding minus that padding and
                    // the offset, so 16, 8 and 0 give 8.
                    mAutoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -dropDownPadding.left : searchPadding - (dropDownPadding.left + offset));
                    // Width example: anchor 300, background paddings 8 and 8, offset 0 and search
                    // padding 16 give 300 + 8 + 8 + 0 - 16 = 300.
                    mAutoCompleteTextView.setDropDownWidth((dropDownAnchor.getWidth() + dropDownPadding.left) + dropDownPadding.right + offset - searchPadding);
                }
                return;
        }
    }
}
