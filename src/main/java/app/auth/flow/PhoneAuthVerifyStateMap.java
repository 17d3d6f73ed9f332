package app.auth.flow;

/**
 * Case numbers of the code-verification screen's state switch (MultiActionFunction kind 9).
 */
public final class PhoneAuthVerifyStateMap {
    public static final int[] $SwitchMap$app$auth$flow$AuthEvent = AuthEvent.switchMap(
            AuthEvent.PENDING,
            AuthEvent.PHONE_AUTH_VERIFY_FAILED_INVALID_VERIFICATION_CODE,
            AuthEvent.PHONE_AUTH_VERIFY_SUCCESS);

    private PhoneAuthVerifyStateMap() {
    }
}
