@file:JvmName("ContextUtilsKt")

package com.jalrabex.lbd.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical layout manager that never scrolls, for lists laid out inside another scrolling view. */
fun Context.newNonScrollingLayoutManager(): LinearLayoutManager =
    `ContextUtilsKt$newNonScrollingLayoutManager$1`(this, LinearLayoutManager.VERTICAL)
