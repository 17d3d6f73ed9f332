/*
 * Carries the suspended state of Flow.process for one call. It stores the resumed result and the
 * label, and re-enters process with itself when resumed.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProduceStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public ProduceStateContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, the usual Kotlin marker that process is
        // being resumed with this continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
