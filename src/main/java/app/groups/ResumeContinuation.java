/*
 * Continuation that re-enters EventStream.collect when it is resumed.
 */
package app.groups;

import streams.EventStream;

public final class ResumeContinuation extends Q6.c_2 {

    public Object result;
    public int label;

    public final EventStream owner;

    public ResumeContinuation(EventStream stream, O6.d_2 continuation) {
        super(continuation);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Setting the top bit keeps the lower label bits unchanged. collect is called again with a
        // null first argument and this object as the continuation.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
