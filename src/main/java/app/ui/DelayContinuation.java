/*
 * Resumption frame for RepeatingJobPoller.pollAfter. On resume it keeps the delivered value in
 * result, sets the top bit of state while leaving its lower bits, and calls pollAfter again for
 * the same worker with 0 and itself.
 */
package app.ui;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import polling.RepeatingJobPoller;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public long savedTime;

    public RepeatingJobPoller currentWorker;

    public final RepeatingJobPoller worker;

    public DelayContinuation(RepeatingJobPoller delayFrameRate, Continuation continuation) {
        super(continuation);
        this.worker = delayFrameRate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RepeatingJobPoller.pollAfter(this.worker, 0L, this);
    }
}
