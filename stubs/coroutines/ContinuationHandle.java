// Stands for kotlin.coroutines.Continuation; of(c) hands any real continuation on under this type.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> continuation) {
        // Null and handles pass through unwrapped; any other continuation gets a forwarding
        // wrapper.
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
