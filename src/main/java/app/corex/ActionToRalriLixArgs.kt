/*
 * Navigation directions for the action
 * R.id.action_fragmentCoreX_to_ralriLixBottomSheetDialogFragment that carry one RalriLixData. Each
 * read of arguments builds a new Bundle holding it under the key ralriLixData.
 */
package app.corex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalrabex.lbd.R
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData
import java.io.Serializable

data class ActionToRalriLixArgs(
    val ralriLixData: RalriLixData
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_fragmentCoreX_to_ralriLixBottomSheetDialogFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tested first, so a type implementing both is stored as Parcelable
            // under ralriLixData.
            if (Parcelable::class.java.isAssignableFrom(RalriLixData::class.java)) {
                putParcelable("ralriLixData", ralriLixData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RalriLixData::class.java)) {
                putSerializable("ralriLixData", ralriLixData as Serializable)
            } else {
                // Reached only when RalriLixData is neither type. The test runs on every read of
                // arguments, so the exception comes from that read and not from construction.
                throw UnsupportedOperationException(
                    RalriLixData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * The text names the fragment-to-bottom-sheet action, not this class.
     */
    override fun toString(): String =
        "ActionFragmentCoreXToRalriLixBottomSheetDialogFragment(ralriLixData=$ralriLixData)"
}
