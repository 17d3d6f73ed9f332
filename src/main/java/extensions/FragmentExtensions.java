package extensions;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Fragment helpers of the message lists.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Shows a video's timeline title as a toast. */
    public static void showTitle(Fragment fragment, String title) {
        Toast.makeText(fragment.requireContext(), title, Toast.LENGTH_LONG).show();
    }
}
