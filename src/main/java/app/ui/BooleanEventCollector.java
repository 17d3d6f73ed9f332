/*
 * Coroutine body that handles one UiEvent for DialogHeightController by recording whether video is
 * open and asking the controller to recompute the dialog height. It does its work without
 * suspending and returns Unit on both branches.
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
import uievents.VideoOpenEvent;

public final class BooleanEventCollector extends SuspendLambda implements Function2 {
    public final DialogHeightController controller;

    public Object event;

    public BooleanEventCollector(Continuation continuation, DialogHeightController dialogHeightController) {
        super(2, continuation);
        this.controller = dialogHeightController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanEventCollector booleanEventCollector = new BooleanEventCollector(continuation, this.controller);
        booleanEventCollector.event = obj;
        return booleanEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the incoming event and runs it once, so one
        // event never overwrites another instance's event field.
        return ((BooleanEventCollector) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // When the coroutine context is no longer active, the event is only logged and the
        // controller is left untouched.
        if (!CoroutineLauncher.isActive(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.concat(
                    "\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
        } else {
            AppLogger logger = AppLogger.logger;
            logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
            // The cast assumes only VideoOpenEvent arrives here; any other UiEvent type throws
            // ClassCastException.
            VideoOpenEvent openEvent = (VideoOpenEvent) uiEvent;
            logger.log(String.valueOf(openEvent));
            boolean videoOpen = openEvent.open;
            DialogHeightController dialogHeightController = this.controller;
            // The flag is stored before updateDialogHeight runs, because that method reads it back
            // from the atomic rather than taking it as an argument.
            dialogHeightController.videoOpen.set(videoOpen);
            dialogHeightController.updateDialogHeight();
        }
        return Unit.INSTANCE;
    }
}
