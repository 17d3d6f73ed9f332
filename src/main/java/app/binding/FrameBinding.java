/*
 * Wraps a single FrameLayout with no child views and returns it as the root.
 */
package app.binding;

import android.widget.FrameLayout;

public final class FrameBinding implements V1.a_2 {
    public final FrameLayout root;

    public FrameBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
