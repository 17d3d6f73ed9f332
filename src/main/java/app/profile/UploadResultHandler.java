/*
 * Logs the outcome of a profile photo upload from a ProfileState: success goes to info, failure
 * goes to error, and any other state, including null, is ignored. It always returns Unit.INSTANCE.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import app.logging.AppLogger;
import app.runtime.LambdaBase;

public final class UploadResultHandler extends LambdaBase implements Function1 {
    /**
     * Two shared instances with variants 0 and 1; both branches of invoke do the same logging, so
     * either can be used.
     */
    public static final UploadResultHandler PROFILE_UPLOAD_HANDLER = new UploadResultHandler(1, 0);
    public static final UploadResultHandler PROFILE_UPLOAD_HANDLER_ALT = new UploadResultHandler(1, 1);
    public final int variant;

    public UploadResultHandler(int arity, int variant) {
        // arity is handed to LambdaBase; both instances use 1.
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object profileState) {
        switch (this.variant) {
            case 0:
                ProfileState it = (ProfileState) profileState;
                if (it == ProfileState.PROFILE_PHOTO_UPLOAD_SUCCESS) {
                    AppLogger.logger.info("Successfully uploaded profile picture");
                } else if (it == ProfileState.PROFILE_PHOTO_UPLOAD_FAILED) {
                    AppLogger.logger.error("Failed to upload profile picture");
                }
                return Unit.INSTANCE;
            default:
                ProfileState it2 = (ProfileState) profileState;
                if (it2 == ProfileState.PROFILE_PHOTO_UPLOAD_SUCCESS) {
                    AppLogger.logger.info("Successfully uploaded profile picture");
                } else if (it2 == ProfileState.PROFILE_PHOTO_UPLOAD_FAILED) {
                    AppLogger.logger.error("Failed to upload profile picture");
                }
                return Unit.INSTANCE;
        }
    }
}
