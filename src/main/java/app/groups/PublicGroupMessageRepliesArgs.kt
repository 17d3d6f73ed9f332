package app.groups

import android.os.Bundle
import android.os.Parcelable
import com.jalrabex.lbd.R
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Navigation directions that open the audience selector from the replies sheet; equality and hash
 * depend only on ralriLixData.
 */
class PublicGroupMessageRepliesArgs(
  ralriLixData: RalriLixData.RepostMessage
) : NavDirections {
  /**
   * Held as the base type, so arguments checks RalriLixData, not the RepostMessage
   * subtype.
   */
  val ralriLixData: RalriLixData = ralriLixData

  public override val actionId: Int = R.id.action_publicGroupMessageRepliesBottomSheetFragment_to_ralriLixBottomSheetDialogFragment

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a type implementing both is stored as a parcel
      // under the "ralriLixData" key.
      if (Parcelable::class.java.isAssignableFrom(RalriLixData::class.java)) {
        result.putParcelable("ralriLixData", this.ralriLixData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RalriLixData::class.java)) {
        result.putSerializable("ralriLixData", this.ralriLixData as Serializable)
      } else {
        // Thrown on every read of arguments when the type implements neither interface.
        throw UnsupportedOperationException(RalriLixData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || other::class != this::class) {
      return false
    }
    other as PublicGroupMessageRepliesArgs

    if (ralriLixData != other.ralriLixData) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = ralriLixData.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionPublicGroupMessageRepliesBottomSheetFragmentToRalriLixBottomSheetDialogFragment(ralriLixData=" +
        "$ralriLixData)"
  }
}
