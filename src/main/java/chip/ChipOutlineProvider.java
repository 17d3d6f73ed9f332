/*
 * Supplies the Chip's outline from its DialogOkAction when one is present. With none, it sets the
 * outline's alpha to zero so the outline is fully transparent.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        DialogOkAction dialogOkAction = this.chip.y;
        if (dialogOkAction != null) {
            dialogOkAction.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
