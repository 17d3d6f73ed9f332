@file:JvmName("c_2")

package com.bumptech.glide

import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Scrolls [list] to [position] once it has been laid out (the highlighted message of a sheet); a
 * negative position (no such message) leaves the list where it is. R8 had merged this project helper
 * into a Glide class, under the name kept here.
 */
fun s(list: RecyclerView, scope: CoroutineScope, position: Int) {
    if (position < 0) return
    scope.launch {
        suspendCancellableCoroutine<Unit> { waiter -> list.doOnLayout { waiter.resume(Unit) } }
        list.scrollToPosition(position)
    }
}
