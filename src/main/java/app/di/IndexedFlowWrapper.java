/*
 * Wraps an upstream flow so that each collection routes values through a new Flow collector. That
 * collector is built around the downstream collector and a variant number picked from index. The
 * switch only chooses that number; upstream collection, suspension and completion pass straight
 * through. Because a new Flow is made per collect call, repeated or concurrent collections share
 * no collector state.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.FlowSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * collect is the only member and holds no state beyond the two final fields.
 */
public final class IndexedFlowWrapper implements FlowSource {
    // From index 6 on, each case wraps the collector with the next variant number.
    public final int index;
    /**
     * The flow actually collected; being final, it is never replaced after construction.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The argument order is flow first and index second, the reverse of the field order.
     */
    public IndexedFlowWrapper(kotlinx.coroutines.flow.Flow collectable, int i) {
        this.index = i;
        this.upstream = collectable;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                // If upstream collect suspends, it returns COROUTINE_SUSPENDED, which is handed
                // back unchanged so the coroutine can be resumed later. Any other return means
                // collection finished and is reported as Unit.
                Object collect = this.upstream.collect(new Flow(flowCollector, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new Flow(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new Flow(flowCollector, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new Flow(flowCollector, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new Flow(flowCollector, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new Flow(flowCollector, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            // First case where the variant runs one ahead of the index, so variant 6 never comes
            // from this wrapper.
            case 6:
                Object collect7 = this.upstream.collect(new Flow(flowCollector, 7), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new Flow(flowCollector, 8), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new Flow(flowCollector, 9), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                Object collect10 = this.upstream.collect(new Flow(flowCollector, 10), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                Object collect11 = this.upstream.collect(new Flow(flowCollector, 11), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new Flow(flowCollector, 12), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                Object collect13 = this.upstream.collect(new Flow(flowCollector, 13), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new Flow(flowCollector, 14), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new Flow(flowCollector, 15), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new Flow(flowCollector, 16), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                Object collect17 = this.upstream.collect(new Flow(flowCollector, 17), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                Object collect18 = this.upstream.collect(new Flow(flowCollector, 18), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                Object collect19 = this.upstream.collect(new Flow(flowCollector, 19), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            // The default branch also catches negative indexes, so every int index yields a
            // collector and no case throws.
            default:
                Object collect20 = this.upstream.collect(new Flow(flowCollector, 20), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
        }
    }
}
