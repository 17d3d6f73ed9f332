package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that IndexedFlowWrapper puts between its upstream and the downstream collector:
 * every value is handed on in order. The variant is the index the wrapper was made with.
 */
public final class Flow implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int variant;

    @SuppressWarnings("unchecked")
    public Flow(FlowCollector<?> downstream, int variant) {
        this.downstream = (FlowCollector<Object>) downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }

    @SuppressWarnings("unchecked")
    public Object process(Object value, Continuation<?> continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    /** The same suspend step under the name the collect continuations re-enter it by. */
    public Object collect(Object value, Continuation<?> continuation) {
        return process(value, continuation);
    }
}
