/*
 * Font-load callback shared by two kinds of target, chosen by type: type 0 holds a Chip, and any
 * other type holds an AvatarItem. For the chip, a loaded font re-sets the text and forces a
 * relayout and redraw. For the AvatarItem, a failure or an asynchronous load marks it dirty and
 * refreshes its drawable when the delegate still returns one.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fonts.FontCallback;
import text.AvatarItem;
import text.ChipDrawableRef;

public final class ChipFontCallback extends FontCallback {
    public final int type;
    public final Object target;

    public ChipFontCallback(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    private final void noOp(int value) {}

    @Override
    public final void onFontFailed(int reason) {
        // Type 0 ignores failures and leaves the chip as it was.
        switch (this.type) {
            case 0:
                break;
            default:
                AvatarItem avatarItem = (AvatarItem) this.target;
                avatarItem.dirty = true;
                // When the delegate yields null, only the dirty flag changes.
                ChipDrawableRef drawableRef = (ChipDrawableRef) avatarItem.delegate.get();
                if (drawableRef != null) {
                    DialogOkAction dialogOkAction = (DialogOkAction) drawableRef;
                    dialogOkAction.onTextSizeChange();
                    dialogOkAction.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean synchronous) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                DialogOkAction dialogOkAction = chip.y;
                // The DialogOkAction's text is used when showText is set; otherwise the chip's
                // current text is set again.
                chip.setText(dialogOkAction.showText ? dialogOkAction.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous load changes nothing here; only asynchronous loads mark the item
                // dirty and refresh it.
                if (!synchronous) {
                    AvatarItem avatarItem = (AvatarItem) this.target;
                    avatarItem.dirty = true;
                    ChipDrawableRef drawableRef = (ChipDrawableRef) avatarItem.delegate.get();
                    if (drawableRef != null) {
                        DialogOkAction dialogOkAction2 = (DialogOkAction) drawableRef;
                        dialogOkAction2.onTextSizeChange();
                        dialogOkAction2.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
