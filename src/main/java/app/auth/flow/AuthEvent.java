package app.auth.flow;

/**
 * The onboarding step state that OnboardingViewModel posts and the onboarding screens observe.
 */
public enum AuthEvent {
    IDLE,
    PENDING,
    PHONE_AUTH_START_SUCCESS,
    PHONE_AUTH_START_FAILED_INVALID_PHONE,
    PHONE_AUTH_START_FAILED_NETWORKING,
    PHONE_AUTH_VERIFY_SUCCESS,
    PHONE_AUTH_VERIFY_FAILED_INVALID_VERIFICATION_CODE,
    USERNAME_CHECK_AVAILABLE,
    USERNAME_CHECK_UNAVAILABLE,
    USERNAME_CHECK_FAILED,
    USERNAME_REGISTRATION_PENDING,
    USERNAME_REGISTRATION_SUCCESS,
    USERNAME_REGISTRATION_FAILED,
    USER_PROFILE_PHOTO_UPLOAD_SUCCESS,
    USER_PROFILE_PHOTO_UPLOAD_FAILED,
    CONTACTS_SYNC_SUCCESS,
    CONTACTS_SYNC_FAILED,
    SHOULD_PROCEED_TO_USERNAME_SCREEN,
    SHOULD_FINISH_ONBOARDING;

    /** Builds a switch map: position i+1 for the i-th given event, 0 for every other event. */
    static int[] switchMap(AuthEvent... events) {
        int[] map = new int[values().length];
        for (int i = 0; i < events.length; i++) {
            map[events[i].ordinal()] = i + 1;
        }
        return map;
    }
}
