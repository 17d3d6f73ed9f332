package app.auth.flow;

/**
 * Case numbers of the profile-picture screen's state switch (MultiActionFunction kind 10).
 */
public final class ProfilePictureStateMap {
    public static final int[] $SwitchMap$app$auth$flow$AuthEvent = AuthEvent.switchMap(
            AuthEvent.USER_PROFILE_PHOTO_UPLOAD_SUCCESS,
            AuthEvent.USER_PROFILE_PHOTO_UPLOAD_FAILED);

    private ProfilePictureStateMap() {
    }
}
