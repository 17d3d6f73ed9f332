/*
 * Coroutine body that handles one UiEvent for DialogHeightController by storing the reported video
 * height and asking the controller to recompute the dialog height. It never suspends and returns
 * Unit whether or not the event was applied.
 */
package app.ui;

import base.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import continuations.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.AppLogger;
import results.ResultUtils;
import scope.CoroutineLauncher;
import strings.PrimitiveHashes;
import app.events.UiEvent;
import uievents.VideoHeightEvent;

public final class EventCollector extends SuspendLambda implements Function2 {
    public final DialogHeightController controller;

    public Object event;

    public EventCollector(Continuation continuation, DialogHeightController dialogHeightController) {
        super(2, continuation);
        this.controller = dialogHeightController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(continuation, this.controller);
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each event and run once, so concurrent events never share
        // the event field.
        return ((EventCollector) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // If the coroutine context is no longer active, the event is only logged and no size
        // changes.
        if (!CoroutineLauncher.isActive(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.concat(
                    "\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
        } else {
            AppLogger logger = AppLogger.logger;
            logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
            // The cast assumes only VideoHeightEvent arrives here; any other UiEvent type throws
            // ClassCastException.
            VideoHeightEvent heightEvent = (VideoHeightEvent) uiEvent;
            logger.log(String.valueOf(heightEvent));
            int videoHeight = heightEvent.height;
            DialogHeightController dialogHeightController = this.controller;
            // The height is written to the atomic before updateDialogHeight runs, because that
            // method reads every size from the controller's fields.
            dialogHeightController.videoHeight.set(videoHeight);
            dialogHeightController.updateDialogHeight();
        }
        return Unit.INSTANCE;
    }
}
