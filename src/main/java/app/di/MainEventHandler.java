/*
 * Handles an onboarding UI event for MainActivity. Each event is bound to a fresh handler through
 * create and logged. While the collecting coroutine is active, the handler answers by starting the
 * activity's onboarding flow; on an inactive coroutine the event is only logged. No suspension
 * occurs and Unit is returned.
 */
package app.di;

import com.jalrabex.lbd.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.OnboardingEvent;
import app.events.UiEvent;
import app.functions.Function2;
import scope.CoroutineLauncher;
import app.logging.AppLogger;
import app.results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.PrimitiveHashes;

public final class MainEventHandler extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object event;

    public MainEventHandler(Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainEventHandler mainEventHandler = new MainEventHandler(continuation, this.activity);
        mainEventHandler.event = obj;
        return mainEventHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MainEventHandler) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Rethrows a failure carried by the resumption value before the event is touched.
        ResultUtils.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // The check uses this coroutine's own context, so a cancelled collector skips
        // launchOnboarding.
        if (!CoroutineLauncher.isActive(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
        } else {
            AppLogger appLogger = AppLogger.logger;
            appLogger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
            // The cast demands an OnboardingEvent; other event types throw ClassCastException
            // here.
            OnboardingEvent onboardingEvent = (OnboardingEvent) uiEvent;
            this.activity.launchOnboarding();
        }
        return unit;
    }
}
