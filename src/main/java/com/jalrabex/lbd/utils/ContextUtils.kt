package com.jalrabex.lbd.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list layout that never scrolls by itself, for lists nested in a scrolling parent
 * (the anonymous class is `ContextUtilsKt$newNonScrollingLayoutManager$1`).
 */
fun Context.newNonScrollingLayoutManager(): LinearLayoutManager =
    `ContextUtilsKt$newNonScrollingLayoutManager$1`(this)
