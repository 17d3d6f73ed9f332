/*
 * Builds an animation spec from an animator XML resource or from a list of ObjectAnimators. For
 * each animated property it records the value holders in values and a MotionTiming in timings,
 * both keyed by property name. createFromResource inflates the resource and hands the child
 * animators to createFromAnimators, which does the per-animator work. Equality, hash and text form
 * use timings alone.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import t.i;

public final class MotionSpec {
    public final i timings = new i();
    public final i values = new i();

    /**
     * Returns null rather than throwing. Inflation errors, a null animator, and the
     * IllegalArgumentException that createFromAnimators raises for a non-ObjectAnimator child all
     * land in the one catch, which logs the id in hex and returns null. An AnimatorSet is
     * flattened one level only, so a set nested inside it fails that check and yields null.
     */
    public static MotionSpec createFromResource(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            // A lone animator is wrapped in a one-element list so both shapes go through the same
            // path.
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return createFromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    /**
     * Every element must be an ObjectAnimator; the first that is not throws
     * IllegalArgumentException and the partly filled spec is dropped. An empty list gives a spec
     * with nothing recorded.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        TimeInterpolator timeInterpolator;
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                motionSpec.values.put(propertyName, values);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Stock interpolators are swapped for the shared instances in MotionUtils, and the
                // instanceof tests also match their subclasses. A missing interpolator counts as
                // accelerate-decelerate, and any other interpolator is kept as given.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    timeInterpolator = MotionUtils.accelerateDecelerateInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    timeInterpolator = MotionUtils.accelerateInterpolator;
                } else {
                    timeInterpolator = interpolator instanceof DecelerateInterpolator ? MotionUtils.decelerateInterpolator : interpolator;
                }
                MotionTiming motionTiming = new MotionTiming();
                motionTiming.d = 0;
                motionTiming.e = 1;
                // Start delay, duration and interpolator go into a, b and c, and repeat count and
                // repeat mode end up in d and e.
                motionTiming.a = startDelay;
                motionTiming.b = duration;
                motionTiming.c = timeInterpolator;
                motionTiming.d = objectAnimator.getRepeatCount();
                motionTiming.e = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, motionTiming);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // values is not compared, so two specs with equal timings but different property values
        // are equal; hashCode follows the same rule to stay consistent with equals.
        MotionSpec motionSpec = (MotionSpec) obj;
        return this.timings.equals(motionSpec.timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // Includes the identity hash in hex, so two equal specs still print differently.
        return '\n' + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
