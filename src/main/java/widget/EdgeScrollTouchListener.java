/*
 * Computes per-axis scroll speeds from how close a touch is to the edges of a view and, when the
 * ListView can still move in the vertical direction, starts a ScrollRunnable. onTouch feeds touch
 * coordinates through computeDelta and computeEdgeFactor, stores the speeds in ScrollState and
 * checks canScrollFurther. The flags edgeReached, animating and scrollStarted carry state across
 * events. On release or cancel, updateAnimation either clears edgeReached or writes elapsed-time
 * values into the ScrollState.
 */
package widget;

import Q.Q_2;
import Q.z_2;

import tasks.ScrollRunnable;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class EdgeScrollTouchListener implements View.OnTouchListener {
    /**
     * Read once from ViewConfiguration when the class loads and used as delayMs.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean animating;
    public final int delayMs;
    public boolean edgeReached;
    public boolean enabled;
    public final int edgeType;
    public final ListView listView;
    public final View view;
    public boolean scrollStarted;
    public boolean touchDown;
    public ScrollRunnable scrollRunnable;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    public final ScrollState scrollState;

    /**
     * Index 0 is the x axis and 1 is y, matching the dim argument of computeDelta. Multiplied by
     * the touched view's size, these fractions give the width of each edge zone: 0.2 of a 1000 px
     * height is 200 px.
     */
    public final float[] relativeVelocity = new float[]{ 0.0F, 0.0F };
    /**
     * Upper bound on that edge-zone width; Float.MAX_VALUE leaves it effectively unbounded.
     */
    public final float[] maxVelocity = new float[]{ Float.MAX_VALUE, Float.MAX_VALUE };
    /**
     * Multiplied by the extent to give the speed at full edge strength; 0.001 times a 1000 px view
     * is 1.
     */
    public final float[] acceleration = new float[]{ 0.0F, 0.0F };
    /**
     * This array and maxVelocityCap bound the speed magnitude from below and above; the
     * constructor sets both from screen density.
     */
    public final float[] minVelocity = new float[]{ 0.0F, 0.0F };
    public final float[] maxVelocityCap = new float[]{ Float.MAX_VALUE, Float.MAX_VALUE };

    public EdgeScrollTouchListener(ListView listView) {
        ScrollState state = new ScrollState();
        state.startTime = Long.MIN_VALUE;
        state.lastTime = -1L;
        state.deltaTime = 0L;
        this.scrollState = state;
        this.view = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;

        {
            // At density 2, (int)(1575 * 2 + 0.5) / 1000 gives 3.15 for the cap and (int)(315 * 2
            // + 0.5) / 1000 gives 0.63 for the floor.
            float value = (int) (1575.0F * density + 0.5F) / 1000.0F;
            maxVelocityCap[0] = value;
            maxVelocityCap[1] = value;
            value = (int) (density * 315.0F + 0.5F) / 1000.0F;
            minVelocity[0] = value;
            minVelocity[1] = value;
            // edgeType 1 selects the ramp in computeEdgeFactor that also reports full strength
            // outside the view once edgeReached is set.
            edgeType = 1;
            maxVelocity[0] = Float.MAX_VALUE;
            maxVelocity[1] = Float.MAX_VALUE;
            relativeVelocity[0] = .2f;
            relativeVelocity[1] = .2f;
            acceleration[0] = .001f;
            acceleration[1] = .001f;
            delayMs = TAP_TIMEOUT;
            scrollState.durationMs = 500;
            scrollState.maxDurationMs = 500;
        }

        this.listView = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        } else {
            return value;
        }
    }

    /**
     * distance is the touch coordinate, total is the touched view's size on that axis and extent
     * is this.view's size. The leading factor is subtracted from the trailing one, so a touch near
     * the start edge gives a negative result and one near the end edge a positive one. Example at
     * density 2, with total and extent 1000 and distance 50: zone 200, leading factor 0.75,
     * trailing factor 0, edge factor -0.75; AccelerateInterpolator squares it to 0.5625, the speed
     * is -0.5625, and its magnitude is raised to the 0.63 floor, giving -0.63.
     */
    public final float computeDelta(float distance, float total, float extent, int dim) {
        float edgeSize = clamp(relativeVelocity[dim] * total, 0f, this.maxVelocity[dim]);
        float leadingFactor = this.computeEdgeFactor(distance, edgeSize);
        float edgeFactor = this.computeEdgeFactor(total - distance, edgeSize) - leadingFactor;
        float interpolation;
        if (edgeFactor < 0) {
            interpolation = -this.interpolator.getInterpolation(-edgeFactor);
            interpolation = clamp(interpolation, -1f, 1f);
        } else if (!(edgeFactor > 0)) {
            interpolation = 0f;
        } else {
            interpolation = this.interpolator.getInterpolation(edgeFactor);
            interpolation = clamp(interpolation, -1f, 1f);
        }
        // Outside both zones the result is exactly 0; inside a zone the magnitude is never below
        // minVelocity.
        if (interpolation == 0f) {
            return 0f;
        } else {
            float nextVelocity = interpolation * (this.acceleration[dim] * extent);

            if (interpolation > 0f) {
                interpolation = clamp(nextVelocity, this.minVelocity[dim], this.maxVelocityCap[dim]);
                return interpolation;
            } else {
                float clampedVelocity = -clamp(-nextVelocity, this.minVelocity[dim], this.maxVelocityCap[dim]);
                return clampedVelocity;
            }
        }
    }

    /**
     * Returns 0 for a zero-width zone, which also keeps the division below from dividing by zero.
     * age is the distance from the edge: inside the zone, strength falls linearly from 1 at the
     * edge to 0 at the zone's inner boundary.
     */
    public final float computeEdgeFactor(float age, float f) {
        if (f == 0f) {
            return 0f;
        }

        switch (edgeType) {
            case 0:
            case 1: {
                if (age < f) {
                    if (age >= 0) {
                        // We're within the scrolling margin
                        return 1f - age / f;
                    }
                    if (edgeReached && edgeType == 1) {
                        // Past the edge while scrolling is already running
                        return 1f;
                    }
                }
                // We're not within the margin
                return 0f;
            }
            // Type 2 gives strength only outside the view, in proportion to how far past the edge
            // the touch lies.
            case 2: {
                if (age < 0f) {
                    return age / -f;
                }
                return 0f;
            }
        }
        return 0f;
    }

    /**
     * If a scroll was started, only edgeReached is cleared, which lets the next touch pass the
     * check in onTouch again. Otherwise the elapsed time since startTime, clamped to
     * 0..maxDurationMs, and the result of ScrollState.advance are written into the state.
     */
    public final void updateAnimation() {
        if (this.animating) {
            this.edgeReached = false;
            return;
        } else {
            ScrollState state = scrollState;
            state.getClass();
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            int elapsedMs = (int) (currentAnimationTimeMillis - state.startTime);
            int maxDurationMs = state.maxDurationMs;
            if (elapsedMs > maxDurationMs) {
                elapsedMs = maxDurationMs;
            } else if (elapsedMs < 0) {
                elapsedMs = 0;
            }
            state.elapsedMs = elapsedMs;

            float f = state.advance(currentAnimationTimeMillis);
            state.delta = f;
            state.lastTime = currentAnimationTimeMillis;
        }
    }

    public final boolean canScrollFurther() {
        ScrollState state = this.scrollState;
        float velocityY = state.velocityY;
        // Only the sign of velocityY matters: a zero velocity gives 0/0 = NaN, which casts to 0
        // and reports false.
        int direction = (int) (velocityY / Math.abs(velocityY));
        float velocityX = state.velocityX;
        Math.abs(velocityX);
        boolean canScroll;
        if (direction == 0) {
            canScroll = false;
        } else {
            ListView listView = this.listView;
            int itemCount = listView.getCount();
            if (itemCount == 0) {
                canScroll = false;
            } else {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                // Moving down needs items past the visible ones, or a last child extending below
                // the list's height. Moving up needs a first visible position above 0, or a first
                // child starting above the top.
                canScroll = direction > 0 ? (firstVisiblePosition + childCount < itemCount || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) : (direction < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0));
            }
        }
        return canScroll;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }

        // Masked actions 0, 1, 2 and 3 are down, up, move and cancel. Every path returns false, so
        // the event is never consumed and the ListView still handles it.
        switch (event.getActionMasked()) {
            default:
                return false;
            case 1:
            case 3:
                this.updateAnimation();
                return false;
            // Down has no break, so after resetting the flags it runs the move handling too.
            case 0:
                this.touchDown = true;
                this.scrollStarted = false;
            case MotionEvent.ACTION_MOVE:
                float deltaX = this.computeDelta(event.getX(), (float) v.getWidth(), (float) this.view.getWidth(), 0);
                float deltaY = this.computeDelta(event.getY(), (float) v.getHeight(), (float) this.view.getHeight(), 1);
                ScrollState state = this.scrollState;
                state.velocityX = deltaX;
                state.velocityY = deltaY;
                // A scroll starts only while edgeReached is false, and starting sets it; the
                // runnable is created on first use and then reused.
                if (!this.edgeReached && this.canScrollFurther()) {
                    if (this.scrollRunnable == null) {
                        scrollRunnable = new ScrollRunnable(11, this);
                    }
                    edgeReached = true;
                    animating = true;
                    int i1;
                    // Only the first start after a down is delayed: the runnable goes to z_2.n
                    // with the view and delayMs. Later starts run it at once.
                    if (!this.scrollStarted && (i1 = this.delayMs) > 0) {
                        ScrollRunnable scrollRunnable = this.scrollRunnable;
                        WeakHashMap tags = Q_2.a;
                        z_2.n(this.view, scrollRunnable, i1);
                    } else {
                        this.scrollRunnable.run();
                    }
                    scrollStarted = true;
                    return false;
                }
        }
        return false;
    }
}
