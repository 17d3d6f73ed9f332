/*
 * Suspend lambda that handles one SheetEvent for a CoreXViewModel. invoke builds a fresh collector
 * that holds the event through create, then runs invokeSuspend. That step logs the event and
 * clears the view model's fullscreen flag, or only logs when the context check fails.
 */
package app.corex;

import app.events.SheetEvent;
import app.logging.AppLogger;
import app.text.PrimitiveHashes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final CoreXViewModel viewModel;

    public EventCollector(Continuation continuation, CoreXViewModel chatViewModel) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(continuation, this.viewModel);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each event in its own event field, so separate collections
        // never overwrite one another's event.
        return ((EventCollector) create((SheetEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SheetEvent sheetEvent = (SheetEvent) this.event;
        // The result of i7.A_2.n on this coroutine's context picks the branch; the two log
        // messages mark the collecting case and the inactive case.
        if (i7.A_2.n(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.append("\uD83D\uDE8C\uD83D\uDECD\uFE0F Collecting event: ", sheetEvent));
            // The cast requires a FullscreenToggle; any other SheetEvent that reaches here throws
            // ClassCastException before the flag changes.
            SheetEvent.FullscreenToggle fullscreenToggle = (SheetEvent.FullscreenToggle) sheetEvent;
            // No field of the event is read: the flag is set to FALSE on every collected event.
            this.viewModel.isFullscreen.setValue(Boolean.FALSE);
        } else {
            AppLogger.logger.log(PrimitiveHashes.append("\uD83D\uDE8C\uD83D\uDED1 Coroutine inactive - Not collecting event: ", sheetEvent));
        }
        return Unit.INSTANCE;
    }
}
