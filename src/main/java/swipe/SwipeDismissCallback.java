/*
 * Drag callback that lets a view be swiped sideways and then either dismissed or returned, reading
 * its settings from a SwipeDismissBehavior. Capture records the pointer and the view's starting
 * left edge. While the view is dragged, its position is clamped to the allowed side and it fades
 * with distance. On release the code picks dismiss or return and posts a SettleRunnable for the
 * next animation frame. Vertical movement is pinned to the current top, and a second pointer
 * cannot capture while one is held.
 */
package swipe;

import compat.LayoutDirectionCompat;
import compat.ViewCompat;
import compat.ViewPostHelper;

import drag.FlowBuilder;

import dismiss.SettleRunnable;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends FlowBuilder {
    public int initialLeft;
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointer = -1;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointer = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // c is held true only for the span of the requestDisallowInterceptTouchEvent call,
            // then cleared.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // Example: width 200 with f 0.1 and g 0.6 gives 20 and 120, so a distance of 70 yields
        // alpha 1 - 50/100 = 0.5.
        float startDistance = swipeDismissBehavior.f * width;
        float endDistance = view.getWidth() * swipeDismissBehavior.g;
        float distance = Math.abs(left - this.initialLeft);
        // Fade the view out between the start and end distances of the swipe
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointer = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // A fling dismisses when it goes in an allowed direction; a slow release when dragged far enough
        if (xVelocity != 0.0f) {
            WeakHashMap viewTags = ViewCompat.tags;
            boolean isRtl = LayoutDirectionCompat.getLayoutDirection(view) == 1;
            int direction = swipeDismissBehavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                if (isRtl) {
                    dismiss = xVelocity < 0.0f;
                } else {
                    dismiss = xVelocity > 0.0f;
                }
            } else if (direction == 1) {
                if (isRtl) {
                    dismiss = xVelocity > 0.0f;
                } else {
                    dismiss = xVelocity < 0.0f;
                }
            } else {
                dismiss = false;
            }
        } else {
            int left = view.getLeft() - this.initialLeft;
            // Release without velocity: width 300 and e 0.5 give 150, so a view dragged 160 pixels
            // dismisses and one dragged 100 returns.
            int round = Math.round(view.getWidth() * swipeDismissBehavior.e);
            dismiss = Math.abs(left) >= round;
        }
        if (dismiss) {
            // A leftward fling, or a release left of the start, sends the view one width left;
            // otherwise it goes one width right.
            if (!(xVelocity < 0.0f) ? view.getLeft() < this.initialLeft : true) {
                targetLeft = this.initialLeft - width;
            } else {
                targetLeft = this.initialLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
        }
        // The SettleRunnable is posted for the next animation frame only when this call returns
        // true, and it carries whether the view is being dismissed.
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap postTags = ViewCompat.tags;
            ViewPostHelper.postOnAnimation(view, settleRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointer = this.activePointer;
        // Capture is refused while another pointer holds the view; otherwise it depends on the
        // behaviour's v check.
        return (capturedPointer == -1 || capturedPointer == pointerId) && this.swipeBehavior.v(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        boolean isRtl;
        int minLeft;
        int maxLeft;
        WeakHashMap viewTags = ViewCompat.tags;
        if (LayoutDirectionCompat.getLayoutDirection(view) == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int direction = this.swipeBehavior.d;
        // Example: initialLeft 0, width 300 and d 0 in left-to-right limit left to 0..300, so a
        // drag to -50 is held at 0; values other than 0 and 1 allow both sides, -300..300.
        if (direction == 0) {
            if (isRtl) {
                minLeft = this.initialLeft - view.getWidth();
                maxLeft = this.initialLeft;
            } else {
                minLeft = this.initialLeft;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (direction != 1) {
            minLeft = this.initialLeft - view.getWidth();
            maxLeft = view.getWidth() + this.initialLeft;
        } else if (isRtl) {
            minLeft = this.initialLeft;
            maxLeft = view.getWidth() + minLeft;
        } else {
            minLeft = this.initialLeft - view.getWidth();
            maxLeft = this.initialLeft;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }
}
