/*
 * Coordinator behavior that lays a child out and then reapplies a stored offset.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.j;

public abstract class OffsetBehavior extends C.a_2 {

    public j offsetHelper;
    public int pendingOffset = 0;

    public OffsetBehavior() {}

    public OffsetBehavior(int i) {}

    @Override
    public boolean k(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // Layout runs first, so the top and left recorded below are the child's freshly laid-out
        // position.
        layoutChild(coordinatorLayout, child, layoutDirection);

        if (offsetHelper == null) {
            // Created on first layout and reused on later passes.
            offsetHelper = new j(child);
        }

        // Record the child's laid-out position before reapplying the offset
        View view = (View) offsetHelper.d;
        offsetHelper.a = view.getTop();
        offsetHelper.b = view.getLeft();
        offsetHelper.a();

        // pendingOffset is applied to field c only when it is non-zero and differs from c, and it
        // is then cleared. A pending value of 0 can never be applied this way.
        if (pendingOffset != 0) {
            if (offsetHelper.c != pendingOffset) {
                offsetHelper.c = pendingOffset;
                offsetHelper.a();
            }
            pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }

}
