package fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;

import java.util.List;

/** Small fragment helpers shared by the group sheets. */
public final class FragmentUtils {
    private FragmentUtils() {}

    /** Closes a sheet: a dialog fragment is dismissed, any other fragment is popped off the back stack. */
    public static void dismissSheet(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    /** Hides the soft keyboard shown for the fragment's view. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Position of the message with the given id in the list, or -1 when it is absent (or the id is null). */
    public static int indexOfMessage(String messageId, List<?> messages) {
        if (messageId == null) {
            return -1;
        }
        for (int index = 0; index < messages.size(); index++) {
            if (messageId.equals(((MessageWithMetadata) messages.get(index)).getId())) {
                return index;
            }
        }
        return -1;
    }
}
