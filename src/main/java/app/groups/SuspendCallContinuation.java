/*
 * Continuation that lets SuspendingHandler.handle resume. invokeSuspend saves the resumed value in
 * result, then sets the sign bit of label while keeping its low bits (1 becomes 0x80000001). It
 * then calls handle again with itself.
 */
package app.groups;

import app.di.SuspendingHandler;

public final class SuspendCallContinuation extends Q6.c_2 {

    public final SuspendingHandler handler;

    public Object result;

    public int label;

    public SuspendCallContinuation(SuspendingHandler handler, O6.d_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
