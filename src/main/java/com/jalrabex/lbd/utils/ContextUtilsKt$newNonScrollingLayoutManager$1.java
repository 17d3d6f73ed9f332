package com.jalrabex.lbd.utils;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

// Layout manager that scrolls in neither direction
public final class ContextUtilsKt$newNonScrollingLayoutManager$1 extends LinearLayoutManager {
   @Override
   public final boolean canScrollHorizontally() {
      // Both overrides return a constant false.
      return false;
   }

   @Override
   public final boolean canScrollVertically() {
      return false;
   }

   public ContextUtilsKt$newNonScrollingLayoutManager$1(Context context) {
      super(context, LinearLayoutManager.VERTICAL, false);
   }
}
