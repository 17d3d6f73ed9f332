/*
 * Resumption frame for a suspended collect on a Flow. Each resume stores the delivered value in
 * result, sets the top bit of state while keeping its lower bits, and calls target.collect again
 * with itself as the continuation.
 */
package app.ui;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.di.Flow;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final Flow target;

    public ActionContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.target = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
