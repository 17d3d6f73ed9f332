/*
 * Handles a session-clear UI event for MainActivity by launching a notifications-initialisation
 * coroutine in a scope obtained from the activity through b0_2.g. As with the other handlers,
 * create binds each event to a fresh instance, and an inactive collecting coroutine only logs the
 * event. The handler itself returns Unit at once, and the launched coroutine runs separately.
 */
package app.di;

import com.jalrabex.lbd.MainActivity;

import androidx.lifecycle.b0_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.SessionClearAction;
import app.events.UiEvent;
import app.functions.Function2;
import app.launch.CoroutineLauncher;
import app.logging.AppLogger;
import app.results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.PrimitiveHashes;

public final class NavigationEventHandler extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object event;

    public NavigationEventHandler(Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(continuation, this.activity);
        navigationEventHandler.event = obj;
        return navigationEventHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEventHandler) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // The cast asserts a SessionClearAction and throws ClassCastException for other
            // events.
            SessionClearAction sessionClearAction = (SessionClearAction) uiEvent;
            int i2 = MainActivity.DEFAULT_VALUE;
            MainActivity mainActivity = this.activity;
            // getClass() throws NullPointerException if the activity is null, before any coroutine
            // is launched.
            mainActivity.getClass();
            // The launched coroutine is not awaited, so this handler finishing says nothing about
            // whether notifications were initialised.
            CoroutineLauncher.launch(b0_2.g(mainActivity), null, null, new NotificationsInitCoroutine(null, mainActivity), 3);
        }
        return unit;
    }
}
