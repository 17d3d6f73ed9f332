/*
 * Handles a user-loaded UI event for MainActivity by having the activity process its current
 * intent again. Each event gets a fresh handler instance through create. If the collecting
 * coroutine is no longer active, the event is logged and skipped instead. The work runs without
 * suspending and the result is always Unit.
 */
package app.di;

import android.content.Intent;

import com.jalrabex.lbd.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.UiEvent;
import app.events.UserLoadedAction;
import app.functions.Function2;
import app.launch.CoroutineLauncher;
import app.logging.AppLogger;
import app.results.ResultUtils;
import Y6.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.PrimitiveHashes;

public final class IntentEventHandler extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object event;

    public IntentEventHandler(Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same activity and takes the event, so no event state carries
        // over to the next.
        IntentEventHandler intentEventHandler = new IntentEventHandler(continuation, this.activity);
        intentEventHandler.event = obj;
        return intentEventHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentEventHandler) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        ResultUtils.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        if (!CoroutineLauncher.isActive(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
        } else {
            AppLogger appLogger = AppLogger.logger;
            appLogger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
            // The cast only checks that the event is a UserLoadedAction and throws
            // ClassCastException otherwise; nothing is read from it.
            UserLoadedAction userLoadedAction = (UserLoadedAction) uiEvent;
            MainActivity mainActivity = this.activity;
            Intent intent = mainActivity.getIntent();
            // getIntent must not return null here; the check throws before handleIntent is
            // reached.
            Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
            mainActivity.handleIntent(intent);
        }
        return unit;
    }
}
