package android.support.v4.media.session;

import android.content.Context;
import android.util.TypedValue;

/**
 * The project's display helpers (R8 placed them in this package): h = dp to px.
 */
public final class b_2 {
    private b_2() {
    }

    /** [dp] density-independent pixels in pixels on this context's display. */
    public static float h(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
