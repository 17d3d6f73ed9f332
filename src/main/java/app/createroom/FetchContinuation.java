/*
 * Resume state for a suspended Flow.collect call, which re-enters collect with this same object
 * once a result arrives.
 */
package app.createroom;

import app.di.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow source;

    public FetchContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption before collect is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
