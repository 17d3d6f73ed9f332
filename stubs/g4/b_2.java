// Stands for BottomSheetBehavior.BottomSheetCallback (c = onStateChanged; b = onLayout, which the library keeps package-private, so it is not called).
package g4;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class b_2 extends BottomSheetBehavior.BottomSheetCallback {
    public void b(View bottomSheet) {}

    public abstract void c(View bottomSheet, int newState);

    @Override
    public void onStateChanged(View bottomSheet, int newState) { c(bottomSheet, newState); }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {}
}
