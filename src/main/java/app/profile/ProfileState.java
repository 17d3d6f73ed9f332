package app.profile;

/** State of the signed-in user's profile: loading it, and uploading a new photo. */
public enum ProfileState {
    IDLE,
    PENDING,
    PROFILE_PHOTO_UPLOAD_SUCCESS,
    PROFILE_PHOTO_UPLOAD_FAILED,
    LOAD_CURRENT_USER_FAILED
}
