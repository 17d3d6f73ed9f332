/*
 * Continuation used when a suspended collect on a Flow resumes: it stores the resume value in
 * result, sets the sign bit of label, and calls source.collect again with itself.
 */
package app.corex;

import app.di.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow source;

    public CallbackContinuation(Flow flow, Continuation continuation) {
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
