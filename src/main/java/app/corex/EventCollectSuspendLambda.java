/*
 * Suspend lambda that runs once for each event CoreXViewModel collects from a UiEvent stream.
 * invoke builds a fresh copy through create that holds the event, then runs invokeSuspend on that
 * copy with Unit. invokeSuspend logs and drops the event if the coroutine is no longer active.
 * Otherwise it logs the event, clears the view model's groups-loading flag and calls the optional
 * load callback.
 */
package app.corex;

import continuations.SuspendBlock;
import coroutines.ContinuationHandle;
import app.events.PhoneAuthAction;
import app.events.UiEvent;
import functions.BinaryFunction;
import jobs.CoroutineLauncher;
import lang.UnitValue;
import app.logging.AppLogger;
import results.ResultUtils;
import suspension.SuspendState;
import util.PrimitiveHashes;

/**
 * Handles one collected event while the coroutine is still active.
 */
public final class EventCollectSuspendLambda extends SuspendBlock implements BinaryFunction {
    public final CoreXViewModel viewModel;
    public Object event;

    public EventCollectSuspendLambda(ContinuationHandle continuation, CoreXViewModel viewModel) {
        // Arity 2 matches invoke's two arguments: the event and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ContinuationHandle create(
            Object obj,
            ContinuationHandle continuation
    ) {
        EventCollectSuspendLambda eventCollectSuspendLambda = new EventCollectSuspendLambda(continuation, this.viewModel);
        // Each created copy holds its own event in this field, so one lambda instance can produce
        // many independent runs.
        eventCollectSuspendLambda.event = obj;
        return eventCollectSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollectSuspendLambda eventCollectSuspendLambda = (EventCollectSuspendLambda) create((UiEvent) obj, (ContinuationHandle) obj2);
        Object unit = UnitValue.INSTANCE;
        eventCollectSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // This check runs before any state change, so an event arriving after cancellation
        // produces only the log line.
        if (!CoroutineLauncher.isActive(getContext())) {
            String l = PrimitiveHashes.concat(
                    "\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ",
                    uiEvent
            );
            AppLogger.logger.log(l);
            return UnitValue.INSTANCE;
        }
        String l2 = PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent);
        AppLogger.logger.log(l2);
        // Events must be PhoneAuthAction instances; any other UiEvent makes this cast throw
        // ClassCastException.
        PhoneAuthAction useCase = (PhoneAuthAction) uiEvent;
        CoreXViewModel viewModel = this.viewModel;
        CoreXViewModel.setGroupsLoading(viewModel, false);
        // An Exception from the callback is swallowed, so the lambda still returns Unit and the
        // loading flag stays false.
        try {
            kotlin.jvm.functions.Function0 callback = viewModel.loadCallback;
            if (callback != null) {
                callback.invoke();
            }
        } catch (Exception exception) {
            // Callback failures are ignored.
        }
        return UnitValue.INSTANCE;
    }
}
