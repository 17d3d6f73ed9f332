/*
 * Coroutine block that handles one UiEvent for a CreateRoomViewModel. create makes a new instance
 * that holds the event, and invokeSuspend logs the event and reloads the view model with false.
 * When the check on the coroutine context returns false, it only logs and returns Unit without
 * reloading.
 */
package app.createroom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.events.RefreshEvent;
import app.events.UiEvent;
import app.logging.AppLogger;
import app.results.ResultUtils;
import app.support.PrimitiveHashes;

public final class EventCollectorAction extends SuspendLambda implements X6.p_2 {

    public final CreateRoomViewModel viewModel;

    /**
     * create sets this before invokeSuspend runs, and invoke goes through create, so each instance
     * carries exactly one event.
     */
    public Object event;

    public EventCollectorAction(Continuation continuation, CreateRoomViewModel createRoomViewModel) {
        super(2, continuation);
        this.viewModel = createRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventCollectorAction) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollectorAction eventCollectorAction = new EventCollectorAction(continuation, this.viewModel);
        eventCollectorAction.event = obj;
        return eventCollectorAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        if (!i7.A_2.n(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.concatValue("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
            return Unit.INSTANCE;
        }
        AppLogger.logger.log(PrimitiveHashes.concatValue("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
        // The cast to RefreshEvent means any other UiEvent subtype that reaches this point throws
        // ClassCastException before the reload.
        RefreshEvent refreshEvent = (RefreshEvent) uiEvent;
        // The flag is false here, as in PollRoomRepliesAction, while ResumeRoomPollingAction
        // passes true.
        CreateRoomViewModel.reload(this.viewModel, false);
        return Unit.INSTANCE;
    }
}
