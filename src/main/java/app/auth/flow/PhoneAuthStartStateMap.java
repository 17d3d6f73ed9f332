package app.auth.flow;

/**
 * Case numbers of the phone-number screen's state switch (MultiActionFunction kind 8).
 */
public final class PhoneAuthStartStateMap {
    public static final int[] $SwitchMap$app$auth$flow$AuthEvent = AuthEvent.switchMap(
            AuthEvent.IDLE,
            AuthEvent.PENDING,
            AuthEvent.PHONE_AUTH_START_FAILED_INVALID_PHONE,
            AuthEvent.PHONE_AUTH_START_FAILED_NETWORKING,
            AuthEvent.PHONE_AUTH_START_SUCCESS);

    private PhoneAuthStartStateMap() {
    }
}
