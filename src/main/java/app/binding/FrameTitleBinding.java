/*
 * Pairs a FrameLayout root with one TextView title; both come from the constructor, and getRoot
 * returns the frame unchanged.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTitleBinding implements V1.a_2 {
    public final FrameLayout root;
    public final TextView title;

    public FrameTitleBinding(FrameLayout frameLayout, TextView textView) {
        this.root = frameLayout;
        this.title = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
