/*
 * Both canScroll checks return false, so a RecyclerView using this layout manager lays its items
 * out in a line but does not scroll them by touch.
 */
package com.jalrabex.lbd.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

// Layout manager that scrolls in neither direction
public final class ContextUtilsKt$newNonScrollingLayoutManager$1 extends LinearLayoutManager {
   @Override
   public final boolean canScrollHorizontally() {
      return false;
   }

   @Override
   public final boolean canScrollVertically() {
      return false;
   }

   public ContextUtilsKt$newNonScrollingLayoutManager$1(android.content.Context context, int orientation) {
      // reverseLayout is always false, so items run from the start edge.
      super(context, orientation, false);
   }
}
