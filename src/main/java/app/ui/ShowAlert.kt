package app.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows a simple alert with the message [messageId] and an OK button. */
fun Fragment.showAlert(@StringRes messageId: Int) {
    MaterialAlertDialogBuilder(requireContext())
        .setMessage(messageId)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
