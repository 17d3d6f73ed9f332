// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create typed with ContinuationHandle).
package continuations;

import coroutines.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    protected SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    /**
     * Forwards to the typed create, where the Kotlin base throws unless it is overridden.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of(completion));
    }
}
