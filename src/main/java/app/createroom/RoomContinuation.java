/*
 * Holds the state of a suspended RoomEventStream.collect call. On each resume it stores the
 * result, sets the high bit of label, and calls collect again with this object and a null first
 * argument.
 */
package app.createroom;

import app.di.RoomEventStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomContinuation extends ContinuationImpl {
    public final RoomEventStream stream;

    public int label;
    public Object result;

    public RoomContinuation(RoomEventStream roomEventStream, Continuation continuation) {
        super(continuation);
        this.stream = roomEventStream;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.stream.collect(null, this);
    }
}
