/*
 * Routes a photo picked through an activity-result launcher to the fragment that registered it,
 * chosen by kind. The null check comes before the kind is read, so it covers every kind alike.
 * Kinds other than 11, 13 and 14 do nothing. Each case casts the fragment to the type its kind
 * names, so a kind paired with the wrong fragment throws ClassCastException.
 */
package results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.auth.flow.AuthEvent;
import app.auth.flow.OnboardingViewModel;
import app.auth.flow.UploadProfilePhotoCoroutine;
import app.coroutines.CoroutineLauncher;

import com.jalrabex.lbd.ui.onboarding.OnboardingProfilePictureFragment;
import com.jalrabex.lbd.ui.profile.MyProfileBottomSheetDialogFragment;
import com.jalrabex.lbd.ui.profile.MyProfileFragment;

/**
 * Photo-picker result callbacks, picked by kind. Kind 11 (onboarding profile picture): a picked
 * photo is shown and uploaded; 13 (my-profile sheet) and 14 (my-profile screen): a picked photo
 * becomes the new profile picture. A cancelled picker (null Uri) does nothing.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Fragment fragment;

    public ResultCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        switch (kind) {
            case 11: {
                OnboardingProfilePictureFragment pictureFragment = (OnboardingProfilePictureFragment) fragment;
                // The picked image appears at once from the local Uri, before any upload starts.
                pictureFragment.getBinding().avatarImage.setImageURI(uri);
                OnboardingViewModel viewModel = (OnboardingViewModel) pictureFragment.viewModel.getValue();
                // AuthEvent.PENDING is handed to stepState before the upload is launched. The
                // upload then runs in the view model's scope, which outlives this callback.
                viewModel.stepState.k(AuthEvent.PENDING);
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadProfilePhotoCoroutine(viewModel, uri, null), 3);
                return;
            }
            case 13:
                ((MyProfileBottomSheetDialogFragment) fragment).getViewModel().uploadPhoto(uri);
                return;
            case 14:
                ((MyProfileFragment) fragment).getViewModel().uploadPhoto(uri);
                return;
            default:
                return;
        }
    }
}
