/*
 * Holds shared interpolator instances and float interpolation helpers, including the instances
 * MotionSpec substitutes for stock interpolators.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final l0.a_2 accelerateDecelerateInterpolator = new l0.a_2(1);
    public static final l0.a_2 accelerateInterpolator = new l0.a_2(0);
    public static final l0.a_2 decelerateInterpolator = new l0.a_2(2);

    static {
        new DecelerateInterpolator();
    }

    /**
     * Moves fraction f3 of the way from f to f2; lerp(10, 20, 0.25) is 12.5, and f3 outside 0 to 1
     * extrapolates.
     */
    public static float lerp(float f, float f2, float f3) {
        return ((f2 - f) * f3) + f;
    }

    // Maps f5 from the range [f3, f4] onto [f, f2], clamped at both ends.
    public static float interpolateInRange(float f, float f2, float f3, float f4, float f5) {
        // With f3 = 10, f4 = 20 and f5 = 15 mapped onto 0 to 100, this gives 50. When f3 equals
        // f4, a non-NaN f5 always hits an early return, so a zero-width range never divides.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Only the offset is rounded before i is added: i = 10, i2 = 20, f = 0.26 gives round(2.6) =
     * 3, so 13.
     */
    public static int lerpRounded(int i, float f, int i2) {
        return Math.round(f * (i2 - i)) + i;
    }
}
