/*
 * Handles one UI event per run as a Kotlin suspend lambda that takes the event and a continuation.
 * invoke builds a fresh copy through create, which stores the event, and then runs invokeSuspend
 * on that copy. invokeSuspend checks the coroutine context with i7.A_2.n. When that check returns
 * false it only logs and stops; otherwise it logs and passes a ResolveMessageGroup for the view
 * model and event to i7.A_2.p along with the view model's scope.
 */
package app.corex;

import androidx.lifecycle.ViewModelKt;

import app.ui.OpenMessage;
import app.events.UiEvent;
import app.logging.AppLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoreXEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoreXViewModel viewModel;

    /**
     * Set only by create, so an instance made by the constructor alone has no event for
     * invokeSuspend to read.
     */
    public Object event;

    public CoreXEventCollector(
            Continuation continuation,
            CoreXViewModel viewModel
    ) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        var eventCollector = new CoreXEventCollector(continuation, viewModel);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoreXEventCollector) create((UiEvent) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        UiEvent event = (UiEvent) this.event;

        if (!i7.A_2.n(getContext())) {
            AppLogger.logger.log("\uD83D\uDE8C\uD83D\uDED1 Coroutine inactive - Not collecting event: " + event);
            return Unit.INSTANCE;
        }

        AppLogger.logger.log("\uD83D\uDE8C\uD83D\uDECD\uFE0F Collecting event: " + event);

        CoreXViewModel viewModel = this.viewModel;

        // Any event that gets past the context check must be an OpenMessage, or this cast throws
        // ClassCastException.
        i7.A_2.p(ViewModelKt.getViewModelScope(viewModel),
                null, null,
                new ResolveMessageGroup(viewModel, (OpenMessage) event, null), 3);

        return Unit.INSTANCE;
    }
}
