/*
 * Describes one emoji reaction on a message as a Parcelable record whose JSON keys are mapped
 * through the aliased SerializedName.
 */
package com.jalrabex.lbd.models.messages

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reaction(
    @b_2("reaction")
    val reactionEmoji: String,
    @b_2("count")
    val count: Long,
    @b_2("oldestTime")
    val oldestTime: Long,
    @b_2("userUsed")
    val userUsedReaction: Boolean,
) : Parcelable
