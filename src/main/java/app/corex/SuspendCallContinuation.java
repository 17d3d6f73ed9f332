/*
 * Continuation that re-enters source.collect on resume: it stores the resume value in result, sets
 * the top bit of label, and returns what collect returns for null and this continuation.
 */
package app.corex;

import app.di.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow source;

    public SuspendCallContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
