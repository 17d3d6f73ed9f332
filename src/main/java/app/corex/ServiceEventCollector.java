/*
 * Handles one emitted event as a suspend lambda: invoke creates a fresh instance bound to the
 * event and runs its body at once. When the check on the coroutine context fails, the event is
 * only logged. Otherwise the event is logged, cast to OpenGroup and handed to a GroupRequestJob
 * launched for the view model, and the body returns without waiting for that job.
 */
package app.corex;

import app.ui.OpenGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ServiceEventCollector)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object event;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per event keeps each emission's event in its own field.
        ServiceEventCollector serviceEventCollector = new ServiceEventCollector(continuation, viewModel);
        serviceEventCollector.event = object;
        return serviceEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.a_2.z(result);
        Object uiEvent = this.event;
        boolean active = i7.A_2.n(getContext());
        Unit unit = Unit.INSTANCE;
        // On a failed check the event is logged and dropped, and no job is started.
        if (!active) {
            L7.c_2.a.a(D1.a_2.l("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
            return unit;
        }
        L7.c_2.a.a(D1.a_2.l("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
        // An event that is not an OpenGroup throws ClassCastException here, after it has already
        // been logged.
        OpenGroup groupRequest = (OpenGroup)uiEvent;
        CoreXViewModel viewModel = this.viewModel;
        i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new GroupRequestJob(viewModel, groupRequest, null), 3);
        return unit;
    }

    public ServiceEventCollector(Continuation continuation, CoreXViewModel coreXViewModel2) {
        super(2, continuation);
        this.viewModel = coreXViewModel2;
    }

    public final CoreXViewModel viewModel;
}
