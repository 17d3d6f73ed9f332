/*
 * A Parcelable choice of what gets posted to a group: free text, or the id of an existing message
 * to repost.
 */
package com.jalrabex.lbd.ui.corex.ralrilix

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class RalriLixData : Parcelable {
    @Keep
    @Parcelize
    data class TextContent(val textContent: String) : RalriLixData()

    @Keep
    @Parcelize
    data class RepostMessage(val messageId: String) : RalriLixData()
}
