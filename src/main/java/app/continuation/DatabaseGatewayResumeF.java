/*
 * Continuation for UserRepository.registerUsername. On resume it records the value, sets the sign
 * bit of label and calls registerUsername with null and itself as the continuation.
 */
package app.continuation;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseGatewayResumeF extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public DatabaseGatewayResumeF(UserRepository owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Tells the owner's state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.registerUsername(null, this);
        // A result of COROUTINE_SUSPENDED means registerUsername suspended again, so the marker is
        // handed back unchanged and this object waits for the next resume.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result<>(value);
    }
}
