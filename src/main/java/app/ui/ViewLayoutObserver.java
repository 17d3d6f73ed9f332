/*
 * Attaches a global layout listener to a ConstraintLayout and removes it again when the lifecycle
 * it observes reports ON_DESTROY; every other lifecycle event is ignored.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.corex.EmojiReactionHandler;
import kotlin.jvm.functions.Function2;

public final class ViewLayoutObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final View view;
    public final Function2 listener;
    public final ViewLayoutListener layoutListener;

    public int lastWidth;
    public int lastHeight;

    public ViewLayoutObserver(ConstraintLayout view, EmojiReactionHandler listener) {
        this.view = view;
        this.listener = listener;

        // Registration happens in the constructor, so an observer that is never added to a
        // lifecycle leaves the listener attached.
        this.layoutListener = new ViewLayoutListener(this, 1);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                break;
            default:
                break;
        }
    }
}
