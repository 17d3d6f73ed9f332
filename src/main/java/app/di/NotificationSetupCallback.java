/*
 * Supplies a logging action for the outcome of notification setup: variant 0 logs success, any
 * other variant logs failure, and both return Unit.
 */
package app.di;

import kotlin.Unit;
import app.functions.ValueSupplier;
import app.logging.AppLogger;
import app.runtime.Lambda;

public final class NotificationSetupCallback extends Lambda implements ValueSupplier {
    /**
     * Shared instances: success uses variant 0 and failure uses variant 1, and both pass 0 as the
     * size to the Lambda superclass.
     */
    public static final NotificationSetupCallback success = new NotificationSetupCallback(0, 0);
    public static final NotificationSetupCallback failure = new NotificationSetupCallback(0, 1);
    public final int variant;

    public NotificationSetupCallback(int size, int variant) {
        super(size);
        this.variant = variant;
    }

    @Override // app.functions.ValueSupplier
    public final Object get() {
        switch (variant) {
            case 0:
                AppLogger.logger.log("notification setup success");
                return Unit.INSTANCE;
            default:
                AppLogger.logger.log("notification setup failed");
                return Unit.INSTANCE;
        }
    }
}
