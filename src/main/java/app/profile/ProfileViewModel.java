/*
 * Holds the user repository and five N_2 state holders for the profile screen. uploadPhoto logs
 * the Uri, hands PENDING to uploadState.k, and launches UploadProfilePhotoContinuation with this
 * and the Uri.
 */
package app.profile;

import android.net.Uri;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.continuation.UserRepository;
import app.coroutines.CoroutineLauncher;
import app.logging.AppLogger;
import Y6.Intrinsics;

/**
 * ViewModel for managing profile data and uploads.
 */
public final class ProfileViewModel extends ViewModel {

    public final UserRepository apiUserRepository;
    
    /**
     * Starts at IDLE; the other four holders start at null.
     */
    public final N_2 uploadState = new N_2(ProfileState.IDLE);
    public final N_2 usernameState = new N_2(null);
    public final N_2 emailState = new N_2(null);
    public final N_2 bioState = new N_2(null);
    public final N_2 avatarState = new N_2(null);
    
    public ProfileViewModel(UserRepository apiUserRepository) {
        super();
        Intrinsics.checkNotNullParameter("apiUserRepository", apiUserRepository);
        this.apiUserRepository = apiUserRepository;
    }

  
    public final void uploadPhoto(Uri uri) {
        Intrinsics.checkNotNullParameter("uri", uri);

        AppLogger.logger.info("Attempting to upload photo: " + uri);
        uploadState.k(ProfileState.PENDING);
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadProfilePhotoContinuation(this, uri, null), 3);

    }

}
