/*
 * Handles a state UI event for MainActivity the same way the onboarding handler does: a fresh
 * instance per event and a log line. Only while the collecting coroutine is active does it call
 * the activity's launchOnboarding; inactive coroutines log the event and do nothing else. It never
 * suspends and returns Unit.
 */
package app.di;

import com.jalrabex.lbd.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.StateEvent;
import app.events.UiEvent;
import app.functions.Function2;
import scope.CoroutineLauncher;
import app.logging.AppLogger;
import app.results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.PrimitiveHashes;

public final class MainStateEventHandler extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object event;

    public MainStateEventHandler(Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets its own instance, sharing only the activity reference.
        MainStateEventHandler mainStateEventHandler = new MainStateEventHandler(continuation, this.activity);
        mainStateEventHandler.event = obj;
        return mainStateEventHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MainStateEventHandler) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // The cast requires a StateEvent and throws ClassCastException for any other UiEvent;
            // the event's fields are not used.
            StateEvent stateEvent = (StateEvent) uiEvent;
            // This reacts with the same onboarding launch as for an OnboardingEvent.
            this.activity.launchOnboarding();
        }
        return unit;
    }
}
