package app.auth.flow;

/**
 * Case numbers of the username screen's state switch (MultiActionFunction kind 11).
 */
public final class UsernameCheckStateMap {
    public static final int[] $SwitchMap$app$auth$flow$AuthEvent = AuthEvent.switchMap(
            AuthEvent.USERNAME_CHECK_UNAVAILABLE,
            AuthEvent.USERNAME_CHECK_AVAILABLE,
            AuthEvent.USERNAME_REGISTRATION_PENDING,
            AuthEvent.USERNAME_REGISTRATION_SUCCESS,
            AuthEvent.USERNAME_REGISTRATION_FAILED);

    private UsernameCheckStateMap() {
    }
}
