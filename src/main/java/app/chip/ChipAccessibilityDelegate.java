/*
 * Answers accessibility requests for a chip's virtual views by reading and changing focus state
 * kept on the owning ChipHelperBase. Node info is copied from the owner's node for the requested
 * id. Actions on the host id go to the host view. Focus actions update the owner's stored focus
 * ids and send matching events, and click actions run on the chip itself. Integer.MIN_VALUE marks
 * "no focused view" throughout, both when focus is moved and in findFocus.
 */
package app.chip;

import accessibility.AccessibilityNodeInfoCompat;
import accessibility.ExploreByTouchHelper;

import touch.ChipVirtualViewHelper;

import view.ViewPostHelper;

import android.os.Bundle;
import android.view.SoundEffectConstants;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility node provider that forwards virtual view requests to its {@link ChipHelperBase}. */
public final class ChipAccessibilityDelegate extends ExploreByTouchHelper {

    public final ChipHelperBase owner;

    public ChipAccessibilityDelegate(final ChipHelperBase chip) {
        super(0);

        this.owner = chip;
    }

    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(final int virtualViewId) {
        // obtain copies the owner's node, so the caller gets its own instance rather than the
        // owner's.
        return new AccessibilityNodeInfoCompat(
                AccessibilityNodeInfo.obtain(this.owner.obtainNodeInfo(virtualViewId).nodeInfo));
    }

    @Override
    public boolean performAccessibilityAction(final int virtualViewId, final int action, final Bundle arguments) {
        final var v = this.owner.host;

        // -1 addresses the host view itself
        if (virtualViewId == -1) {
            // Host actions return straight away and never change the virtual focus ids.
            return ViewPostHelper.performAccessibilityAction(v, action, arguments);
        }

        var handled = false;

        switch (action) {
            case 1 -> handled = this.owner.requestKeyboardFocus(virtualViewId);
            case 2 -> handled = this.owner.clearKeyboardFocus(virtualViewId);
            case 64 -> {
                final var manager = this.owner.accessibilityManager;

                // If accessibility or touch exploration is off, focus is not moved and the action
                // reports false.
                if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                    final var previous = this.owner.accessibilityFocusedId;

                    // Requesting focus for the id that already holds it is a no-op that returns
                    // false.
                    if (previous != virtualViewId) {
                        // The old holder is cleared and told first, so at most one virtual view is
                        // ever focused: with 0 focused, a request for 1 sends a clear event for 0,
                        // then a focus event for 1, and returns true.
                        if (previous != Integer.MIN_VALUE) {
                            this.owner.accessibilityFocusedId = Integer.MIN_VALUE;
                            this.owner.host.invalidate();
                            this.owner.sendEvent(previous, 65536);
                        }
                        this.owner.accessibilityFocusedId = virtualViewId;

                        v.invalidate();
                        this.owner.sendEvent(virtualViewId, 32768);
                        handled = true;
                    }
                }
            }
            case 128 -> {
                // Only the view that currently holds accessibility focus can clear it; any other
                // id returns false.
                if (this.owner.accessibilityFocusedId == virtualViewId) {
                    this.owner.accessibilityFocusedId = Integer.MIN_VALUE;

                    v.invalidate();
                    this.owner.sendEvent(virtualViewId, 65536);
                    handled = true;
                }
            }
            default -> {
                // Precondition: the owner must be a ChipVirtualViewHelper, or this cast throws.
                final var chip = ((ChipVirtualViewHelper) this.owner).chip;

                if (action == 16) {
                    if (virtualViewId == 0) {
                        handled = chip.performClick();
                    } else if (virtualViewId == 1) {
                        // The sound plays even when no listener is set, but handled stays false in
                        // that case.
                        chip.playSoundEffect(SoundEffectConstants.CLICK);

                        final var onClickListener = chip.B;
                        if (onClickListener != null) {
                            onClickListener.onClick(chip);
                            handled = true;
                        }

                        // This event is sent whenever M is set, whether or not a listener ran.
                        if (chip.M) {
                            chip.L.sendEvent(1,
                                    AccessibilityEvent.TYPE_VIEW_CLICKED);
                        }
                    }
                }
            }
        }

        return handled;
    }

    @Override
    public AccessibilityNodeInfoCompat findFocus(final int focus) {
        // A focus value of 2 reads the accessibility-focused id; any other value reads the
        // keyboard-focused id.
        final var focusedId = focus == 2 ? this.owner.accessibilityFocusedId : this.owner.keyboardFocusedId;
        return focusedId == Integer.MIN_VALUE ? null : createAccessibilityNodeInfo(focusedId);
    }

}
