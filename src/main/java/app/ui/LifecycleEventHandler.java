/*
 * Lifecycle observer that applies a fragment appearance, fixed by the target and state integers
 * given at construction, when its owner is a HiltInjectedFragment. Owners of any other type are
 * ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import appearance.FragmentAppearance;
import app.ralrilix.HiltInjectedFragment;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int target;
    public final int state;

    public LifecycleEventHandler(int target, int state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        HiltInjectedFragment baseFragment;
        if (source instanceof HiltInjectedFragment) {
            baseFragment = (HiltInjectedFragment) source;
        } else {
            baseFragment = null;
        }
        if (baseFragment == null) {
            return;
        }
        // In androidx Lifecycle.Event order, ordinals 0 and 2 are ON_CREATE and ON_RESUME. The
        // appearance is therefore applied on create and on resume, and ON_START and all later
        // events do nothing.
        int ordinal = event.ordinal();
        int i = this.state;
        int i2 = this.target;
        switch (ordinal) {
            case 0:
                FragmentAppearance.apply(baseFragment, i2, i);
                return;
            case 1:
            default:
                return;
            case 2:
                FragmentAppearance.apply(baseFragment, i2, i);
                return;
        }
    }
}
