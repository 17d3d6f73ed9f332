/*
 * Keeps the suspension state of an EventFlow.collect call: on resume, invokeSuspend saves the
 * result, sets the sign bit of label to flag a resumed call, and calls collect again with itself
 * and a null collector.
 */
package app.corex;

import app.flow.EventFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonMediaContinuation2 extends ContinuationImpl {
    public final EventFlow repository;

    public int label;

    public Object result;

    public SeasonMediaContinuation2(EventFlow flow, Continuation continuation) {
        super(continuation);
        this.repository = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
