/*
 * Handles one emitted event as a suspend lambda: invoke builds a fresh copy bound to the event
 * through create and runs its body at once. When the check on the coroutine context fails, the
 * body only logs the event and stops. Otherwise it logs the event and posts TRUE to the view
 * model's flagEventReceived, without looking at the event's content.
 */
package app.corex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FlagEventCollector)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object event;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call gets its own instance, so the event field is not shared between separate
        // emissions.
        FlagEventCollector flagEventCollector = new FlagEventCollector(continuation, viewModel);
        flagEventCollector.event = object;
        return flagEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.a_2.z(result);
        Object uiEvent = this.event;
        boolean active = i7.A_2.n(getContext());
        Unit unit = Unit.INSTANCE;
        // On a failed check the event is logged and skipped without touching the view model.
        if (!active) {
            L7.c_2.a.a(D1.a_2.l("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
            return unit;
        }
        L7.c_2.a.a(D1.a_2.l("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
        // Only the fact that an event arrived is passed on; the event value itself serves only the
        // log line.
        this.viewModel.flagEventReceived.k(Boolean.TRUE);
        return unit;
    }

    public FlagEventCollector(Continuation continuation, CoreXViewModel coreXViewModel2) {
        super(2, continuation);
        this.viewModel = coreXViewModel2;
    }

    public final CoreXViewModel viewModel;
}
