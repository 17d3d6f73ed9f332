/*
 * Continuation frame for a suspending call on SuspendSource: when resumed, it stores the resume
 * value in result, sets the sign bit of label while keeping its lower bits, and re-enters run with
 * itself.
 */
package app.corex;

import app.di.SuspendSource;
import continuations.ContinuationFrame;
import coroutines.ContinuationHandle;

/**
 * Continuation of a suspending call on a {@link SuspendSource}.
 */
public final class SuspendCallContinuation2 extends ContinuationFrame {
    public final SuspendSource owner;
    public Object result;
    public int label;

    public SuspendCallContinuation2(SuspendSource flow, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
