package profile

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core.factory.ControllerFactory
import com.jalrabex.lbd.R

/**
 * The outcome of blocking a user from their profile. Kind 0 (blocked): says so and leaves the
 * profile. Kind 1 (failed): says so and stays.
 */
class ProfileCallback(private val fragment: Fragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                ControllerFactory.showToast(fragment, R.string.user_blocked)
                fragment.findNavController().popBackStack()
            }
            else -> ControllerFactory.showToast(fragment, R.string.user_block_failed)
        }
    }
}
