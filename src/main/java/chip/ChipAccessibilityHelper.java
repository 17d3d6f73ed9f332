/*
 * Exposes a Chip to accessibility services as up to two virtual views, id 0 for the chip body and
 * id 1 for its close icon. collectVirtualViews decides which ids exist, and
 * populateVirtualViewNode fills in the node for each id.
 */
package chip;

import accessibility.AccessibilityActions;
import accessibility.AccessibilityNodeInfoCompat;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.TouchHelper;

public final class ChipAccessibilityHelper extends TouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        boolean hasCloseIcon = false;
        // Id 0 is always listed. Id 1 is added only when c() returns true, the chip's
        // DialogOkAction exists with closeIconVisible set, and B is non-null.
        arrayList.add(Integer.valueOf(0));
        Rect rect = Chip.Q_3;
        Chip chip = this.chip;
        if (chip.c()) {
            DialogOkAction dialogOkAction = chip.y;
            if (dialogOkAction != null && dialogOkAction.closeIconVisible) {
                hasCloseIcon = true;
            }
            if (hasCloseIcon && chip.B != null) {
                arrayList.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        CharSequence text = "";
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.info;
        if (i == 1) {
            Chip chip = this.chip;
            // A description set on the close icon takes priority. Otherwise a string resource is
            // formatted with the chip's text, or with an empty string when that text is null or
            // empty, and the result is trimmed.
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence chipText = chip.getText();
                Context context = chip.getContext();
                Object[] objArr = new Object[1];
                if (!TextUtils.isEmpty(chipText)) {
                    text = chipText;
                }
                objArr[0] = text;
                accessibilityNodeInfo.setContentDescription(context.getString(2132017501, objArr).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            // The close-icon node is clickable and mirrors the chip's enabled state.
            accessibilityNodeInfoCompat.addAction(AccessibilityActions.ACTION_CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and the bounds held in Chip.Q_3.
        accessibilityNodeInfo.setContentDescription(text);
        accessibilityNodeInfo.setBoundsInParent(Chip.Q_3);
    }
}
