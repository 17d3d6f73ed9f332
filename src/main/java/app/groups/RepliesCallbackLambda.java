/*
 * Provides four shared callbacks that differ only by the id passed to the constructor; b() picks
 * its behaviour from that id. Ids 0 and 1 only check their MessageWithMetadata argument. Id 2, id
 * 3 and any other id log the dialog size.
 */
package app.groups;

import app.logging.AppLogger;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;

/**
 * No-op message callbacks and dialog resize logging.
 */
public final class RepliesCallbackLambda extends Y6.i implements X6.l_2 {
    public static final RepliesCallbackLambda ON_MESSAGE_ACTION = new RepliesCallbackLambda(1, 1);
    public static final RepliesCallbackLambda ON_DIALOG_RESIZE = new RepliesCallbackLambda(1, 2);
    public static final RepliesCallbackLambda ON_DIALOG_RESIZE_DEFAULT = new RepliesCallbackLambda(1, 3);
    public static final RepliesCallbackLambda ON_MESSAGE_SELECTED = new RepliesCallbackLambda(1, 0);
    /**
     * Holds the id given as the constructor's second argument, not the lambda's arity, which goes
     * to super.
     */
    public final int arity;

    public RepliesCallbackLambda(int lambdaArity, int id) {
        super(lambdaArity);
        this.arity = id;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.arity) {
            case 0:
                Y6.h_2.f("it", (MessageWithMetadata) obj);
                return K6.m_2.a;
            case 1:
                Y6.h_2.f("message", (MessageWithMetadata) obj);
                break;
            case 2:
            default:
                // Expects a Number, so ON_DIALOG_RESIZE.b(480) logs "Dialog was resized to 480";
                // any other argument type throws ClassCastException.
                AppLogger.logger.log("Dialog was resized to " + ((Number) obj).intValue());
                break;
        }
        return K6.m_2.a;
    }
}
