package app.profile;

/** Load state of another user's profile. */
public enum UserState {
    PENDING,
    IDLE,
    FETCH_USER_FAILED
}
