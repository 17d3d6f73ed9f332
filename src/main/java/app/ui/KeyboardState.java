/*
 * Immutable snapshot of one keyboard measurement: the gap between root view and content view
 * heights, both heights, and whether that gap counted as an open keyboard. ViewLayoutListener
 * builds one on each global layout pass and passes it to its callback. equals, hashCode and
 * toString read only the first four fields. The three mirror fields are copied from them in the
 * constructor, so they always agree.
 */
package app.ui;

import hashes.PrimitiveHashes;

public final class KeyboardState {
    public final boolean isOpen;
    public final int height;
    public final int windowContentViewHeight;
    public final int windowContentViewRootViewHeight;
    /** The same values under the names the sheet's height controller reads. */
    public final int primaryCounter;
    public final int secondaryCounter;
    public final boolean open;

    /**
     * The argument order differs from the field order. ViewLayoutListener passes the height
     * difference, the content height, the root height and the flag, in that order.
     */
    public KeyboardState(int height, int windowContentViewHeight, int windowContentViewRootViewHeight, boolean isOpen) {
        this.isOpen = isOpen;
        this.height = height;
        this.windowContentViewHeight = windowContentViewHeight;
        this.windowContentViewRootViewHeight = windowContentViewRootViewHeight;
        // primaryCounter mirrors the root view height and secondaryCounter mirrors the content
        // view height, not the other way round.
        this.primaryCounter = windowContentViewRootViewHeight;
        this.secondaryCounter = windowContentViewHeight;
        this.open = isOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardState)) {
            return false;
        }
        KeyboardState keyboardState = (KeyboardState) other;
        boolean z = keyboardState.isOpen;
        if (this.isOpen != z) {
            return false;
        }
        if (height != keyboardState.height) {
            return false;
        }
        if (windowContentViewHeight != keyboardState.windowContentViewHeight) {
            return false;
        }
        if (windowContentViewRootViewHeight != keyboardState.windowContentViewRootViewHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isOpen, height and content height through PrimitiveHashes.mix with multiplier 31,
        // then adds the root height. The mirror fields are left out because they repeat these
        // values, which keeps the hash consistent with equals.
        return Integer.hashCode(windowContentViewRootViewHeight) + PrimitiveHashes.mix(this.windowContentViewHeight, PrimitiveHashes.mix(height, Boolean.hashCode(isOpen) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardState(isOpen=");
        sb.append(this.isOpen);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", windowContentViewHeight=");
        sb.append(this.windowContentViewHeight);
        sb.append(", windowContentViewRootViewHeight=");
        sb.append(this.windowContentViewRootViewHeight);
        sb.append(")");
        return sb.toString();
    }
}
