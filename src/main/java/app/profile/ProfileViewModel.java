package app.profile;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.continuation.UserRepository;
import app.coroutines.CoroutineLauncher;
import app.logging.AppLogger;
import app.runtime.Intrinsics;

/**
 * ViewModel for managing profile data and uploads.
 */
public final class ProfileViewModel extends ViewModel {

    public final UserRepository apiUserRepository;
    
    /**
     * uploadState starts at IDLE, while the other states stay null until filled. Observers must
     * therefore handle null.
     */
    public final MutableLiveData uploadState = new MutableLiveData(ProfileState.IDLE);
    public final MutableLiveData usernameState = new MutableLiveData(null);
    public final MutableLiveData emailState = new MutableLiveData(null);
    public final MutableLiveData bioState = new MutableLiveData(null);
    public final MutableLiveData avatarState = new MutableLiveData(null);
    
    public ProfileViewModel(UserRepository apiUserRepository) {
        super();
        Intrinsics.checkNotNullParameter("apiUserRepository", apiUserRepository);
        this.apiUserRepository = apiUserRepository;
    }

  
    /**
     * Rejects a null uri, then logs it before starting the upload.
     */
    public final void uploadPhoto(Uri uri) {
        Intrinsics.checkNotNullParameter("uri", uri);

        AppLogger.logger.info("Attempting to upload photo: " + uri);
        // PENDING is handed to uploadState before the coroutine is launched, so observers see it
        // before any result.
        uploadState.k(ProfileState.PENDING);
        // The coroutine is tied to the ViewModel's scope and ends when the ViewModel is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadProfilePhotoContinuation(this, uri, null), 3);

    }

}
