package results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.jalrabex.lbd.ui.profile.MyProfileBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.profile.MyProfileFragment;

/**
 * Results of the photo pickers, by id: 13 the my-profile sheet, 14 the my-profile screen. A picked
 * photo becomes the new profile picture; a cancelled pick (no URI) changes nothing.
 */
public final class ResultCallback implements ActivityResultCallback<Uri> {
    public final int id;
    public final Object target;

    public ResultCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri uri) {
        switch (id) {
            case 13:
                if (uri != null) {
                    ((MyProfileBottomSheetDialogFragment) target).getViewModel().uploadPhoto(uri);
                }
                return;
            case 14:
                if (uri != null) {
                    ((MyProfileFragment) target).getViewModel().uploadPhoto(uri);
                }
                return;
            default:
                return;
        }
    }
}
