package appearance;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom-sheet appearance of the text-message sheets, applied on create and resume
 * (LifecycleEventHandler): the sheet opens fully expanded and skips the collapsed state, and the
 * sheet's two views (targetId, stateId) are shown.
 */
public final class FragmentAppearance {
    private FragmentAppearance() {
    }

    public static void apply(Fragment fragment, int targetId, int stateId) {
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
        View root = fragment.getView();
        if (root == null) {
            return;
        }
        for (int id : new int[]{targetId, stateId}) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
