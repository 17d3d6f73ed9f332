// R8-merged project helpers kept under a Glide name: s(list, scope, position) scrolls a list to a
// position once its new items are laid out.
package com.bumptech.glide;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {}

    public static void s(RecyclerView list, CoroutineScope scope, int position) {
        if (position < 0) {
            return;
        }
        list.post(() -> list.scrollToPosition(position));
    }
}
