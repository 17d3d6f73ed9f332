/*
 * Adjusts accessibility events, node info and actions for scroll containers, with kind selecting
 * the behavior. For kind 0 the view is treated as a NestedScrollView: it is reported under the
 * ScrollView class name with its scroll position and range, and actions trigger page-sized
 * scrolls. Kinds 1, 2 and all others only change the node info. Each override first runs the
 * superclass method or this.a before changing anything.
 */
package widget;

import Q.c_2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends c_2 {
    /**
     * Set once at construction; 0 is the only value that changes event and action handling beyond
     * the superclass.
     */
    public final int kind;

    public ScrollViewAccessibilityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 0: {
                super.c(view, accessibilityEvent);
                // kind 0 requires the view to be a NestedScrollView; any other view throws
                // ClassCastException here.
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // The event is scrollable only when getScrollRange() is positive; scrollX and the
                // scroll range are also passed to the R.l_2 helpers.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                R.l_2.c(accessibilityEvent, nestedScrollView.getScrollX());
                R.l_2.d(accessibilityEvent, nestedScrollView.getScrollRange());
                break;
            }
            default:
                super.c(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void d(View view, R.i accessibilityNodeInfoCompat) {
        switch (kind) {
            case 0: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityNodeInfoCompat.a.setClassName(ScrollView.class.getName());
                // A disabled view, or one with a range of 0, keeps the class name but gets no
                // scrollable flag and no actions. R.g_2.g and R.g_2.k are added only when scrolled
                // below the top, and R.g_2.f and R.g_2.l only while scrollY is below the range, so
                // a view scrolled partway gets both pairs.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfoCompat.a.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityNodeInfoCompat.b(R.g_2.g);
                            accessibilityNodeInfoCompat.b(R.g_2.k);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfoCompat.b(R.g_2.f);
                            accessibilityNodeInfoCompat.b(R.g_2.l);
                        }
                    }
                }
                break;
            }
            case 1: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                // Kind 1 and unknown kinds drop the collection info; kind 2 keeps it but marks the
                // node not scrollable.
                accessibilityNodeInfoCompat.a.setCollectionInfo(null);
                break;
            }
            case 2: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.a.setScrollable(false);
                break;
            }
            default: {
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
                accessibilityNodeInfoCompat.a.setCollectionInfo(null);
                break;
            }
        }
    }

    @Override
    public boolean g(View view, int action, Bundle bundle) {
        switch (kind) {
            case 0: {
                // If the superclass handles the action, the result is true and no scrolling
                // happens here.
                boolean handled = super.g(view, action, bundle);
                boolean result = true;
                if (!handled) {
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    boolean enabled = nestedScrollView.isEnabled();
                    result = false;
                    if (enabled) {
                        int height = nestedScrollView.getHeight();
                        Rect rect = new Rect();
                        // With an identity matrix and some visible area, the page size comes from
                        // the on-screen visible height, so a partly clipped view scrolls by the
                        // part that is shown.
                        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                            height = rect.height();
                        }
                        // 4096 and 16908346 reach the page-down code below, 8192 and 16908344 the
                        // page-up branch, and any other action returns false.
                        if (action != 4096) {
                            if (action != 8192 && action != 16908344) {
                                if (action != 16908346) {
                                    return false;
                                }
                            } else {
                                // Scroll up by one page
                                int page = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                // Example: a height of 1000 with padding 20 at top and bottom
                                // gives a page of 960; from scrollY 500 the target -460 is clamped
                                // to 0, so t receives a y delta of -500 and an x delta that brings
                                // scrollX back to 0.
                                int target = nestedScrollView.getScrollY() - page;
                                int newScrollY = Math.max(target, 0);
                                // Already at the top means there is nothing to scroll, which is
                                // reported as false.
                                if (newScrollY == nestedScrollView.getScrollY()) {
                                    return false;
                                }
                                result = true;

                                int deltaX = 0 - nestedScrollView.getScrollX();
                                int deltaY = newScrollY - nestedScrollView.getScrollY();
                                nestedScrollView.t(deltaX, deltaY, true);
                                return true;
                            }
                        }
                        // Scroll down by one page
                        int page = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        // From scrollY 500, with a page of 960 and a range of 1200, the target
                        // 1460 is capped at 1200, giving a delta of 700; at the bottom the result
                        // is false.
                        int target = nestedScrollView.getScrollY() + page;
                        int scrollRange = nestedScrollView.getScrollRange();
                        int newScrollY = Math.min(target, scrollRange);
                        if (newScrollY != nestedScrollView.getScrollY()) {
                            int deltaY = newScrollY - nestedScrollView.getScrollY();
                            // As in the page-up path, the x delta brings scrollX back to 0 and t
                            // receives true as its third argument.
                            nestedScrollView.t(0 - nestedScrollView.getScrollX(), deltaY, true);
                            result = true;
                        } else {
                            result = false;
                        }
                    }
                }
                return result;
            }
            default:
                return super.g(view, action, bundle);
        }
    }
}
