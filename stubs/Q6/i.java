// Stands for kotlin.coroutines.jvm.internal.SuspendLambda; the shrunk create(..) overloads take and
// return O6.d_2, and the library's create(..) hands on to them.
package Q6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements O6.d_2 {
    public i(int arity, Continuation<Object> completion) { super(arity, completion); }

    public O6.d_2 create(Object value, O6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public O6.d_2 create(O6.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * Unlike the library, when the caller's continuation is no O6.d_2, the subclass overload gets
     * a wrapper around it, not the object itself.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, O6.d_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(O6.d_2.of(completion));
    }
}
