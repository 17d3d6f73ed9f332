/*
 * Global layout listener whose behaviour depends on kind. Kind 0 measures the keyboard gap for a
 * ViewLifecycleObserver, and any other kind reports size changes for a ViewLayoutObserver. owner
 * is cast without a check, so it must be the type that matches its kind, or the cast throws
 * ClassCastException. ViewLifecycleObserver registers a kind-0 instance in its own constructor.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.lifecycle.LifecycleEventObserver;
import app.logging.AppLogger;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final LifecycleEventObserver owner;

    public ViewLayoutListener(LifecycleEventObserver observer, int i) {
        this.kind = i;
        this.owner = observer;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ViewLifecycleObserver viewLifecycleObserver = (ViewLifecycleObserver) this.owner;
                Y6.h_2.f("this$0", viewLifecycleObserver);
                View view = viewLifecycleObserver.view;
                int height = view.getRootView().getHeight();
                int height2 = view.getHeight() - 0;
                // Example: a root height of 2400 and a content height of 1500 give i = 900. The
                // state is open only if 900 is strictly greater than the threshold computed from
                // the context and 200.
                int i = height - height2;
                Context context = view.getContext();
                Y6.h_2.e("getContext(...)", context);
                // The keyboard counts as open when the root view exceeds the content view by more than the threshold.
                boolean z = i > android.support.v4.media.session.b_2.h(context, 200);
                StringBuilder sb = new StringBuilder("root view: ");
                sb.append(height);
                sb.append(" , content view: ");
                sb.append(height2);
                sb.append(" , diff (keyboard): ");
                sb.append(i);
                AppLogger.logger.log(sb.toString());
                // This branch keeps no previous value, so a new KeyboardState is passed to
                // callback.b on every layout pass even when nothing changed. The arguments map to
                // height = i, windowContentViewHeight = height2 and
                // windowContentViewRootViewHeight = height.
                viewLifecycleObserver.callback.b(new KeyboardState(i, height2, height, z));
                return;
            default:
                ViewLayoutObserver viewLayoutObserver = (ViewLayoutObserver) this.owner;
                Y6.h_2.f("this$0", viewLayoutObserver);
                View view2 = viewLayoutObserver.view;
                int width = view2.getWidth() - 0;
                int height3 = view2.getHeight() - 0;
                // Repeated layouts at the same size are dropped here. The new size is stored
                // before the listener runs, so code that triggers another layout during the call
                // already sees the updated values.
                if (viewLayoutObserver.lastWidth != width || viewLayoutObserver.lastHeight != height3) {
                    viewLayoutObserver.lastWidth = width;
                    viewLayoutObserver.lastHeight = height3;
                    viewLayoutObserver.listener.invoke(Integer.valueOf(width), Integer.valueOf(height3));
                    return;
                }
                return;
        }
    }
}
