/*
 * Reports the outcome of a block request to the user. Any kind other than 0 counts as failure.
 * Only a DialogFragment is dismissed; any other fragment gets the toast alone. requireContext
 * throws if the fragment is no longer attached when the callback runs.
 */
package profile;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.lbd.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The outcome of blocking a user from their profile: 0 blocked (message, sheet closed), 1 failed (message). */
public final class ProfileCallback implements Function0<Unit> {
    public final Fragment fragment;
    public final int kind;

    public ProfileCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            Toast.makeText(fragment.requireContext(), R.string.profile_block_success, Toast.LENGTH_SHORT).show();
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        } else {
            Toast.makeText(fragment.requireContext(), R.string.profile_block_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
