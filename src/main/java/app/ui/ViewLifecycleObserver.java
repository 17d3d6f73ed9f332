/*
 * Ties a kind-0 ViewLayoutListener to a view's tree observer. The constructor registers the
 * listener at once, and an ON_DESTROY event removes it. Removal depends on this observer being
 * added to a lifecycle, because otherwise onStateChanged is never called.
 */
package app.ui;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.onboarding.MultiActionFunction;

public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final View view;
    public final X6.l_2 callback;
    public final ViewLayoutListener layoutListener;

    public ViewLifecycleObserver(View view, MultiActionFunction multiActionFunction) {
        this.view = view;
        this.callback = multiActionFunction;
        this.layoutListener = new ViewLayoutListener(this, 0);
        // this is handed out before construction ends, but the listener reads only view and
        // callback, which are already assigned above.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
            default:
                return;
        }
    }
}
