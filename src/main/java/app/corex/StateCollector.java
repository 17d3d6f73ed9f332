/*
 * Suspend lambda that handles a public-group refresh SheetEvent for a CoreXViewModel. invoke makes
 * a fresh collector holding the event and runs it. invokeSuspend either logs and returns when the
 * context check fails, or logs, hands a PublicGroupsContinuation with the view model's scope to
 * i7.A_2.p, and then runs the optional loadCallback.
 */
package app.corex;

import androidx.lifecycle.ViewModelKt;

import app.events.SheetEvent;
import app.logging.AppLogger;
import app.text.PrimitiveHashes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final CoreXViewModel viewModel;

    public StateCollector(Continuation continuation, CoreXViewModel chatViewModel) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCollector stateCollector = new StateCollector(continuation, this.viewModel);
        stateCollector.event = obj;
        return stateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance through create, so the event lives in a separate
        // object per invocation.
        return ((StateCollector) create((SheetEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SheetEvent sheetEvent = (SheetEvent) this.event;
        boolean isActive = i7.A_2.n(getContext());
        Unit unit = Unit.INSTANCE;
        // When i7.A_2.n gives false, nothing is started and loadCallback does not run; only the
        // inactive message is logged.
        if (!isActive) {
            AppLogger.logger.log(PrimitiveHashes.append("\uD83D\uDE8C\uD83D\uDED1 Coroutine inactive - Not collecting event: ", sheetEvent));
            return unit;
        }
        AppLogger.logger.log(PrimitiveHashes.append("\uD83D\uDE8C\uD83D\uDECD\uFE0F Collecting event: ", sheetEvent));
        // The cast requires a RefreshPublicGroups event; any other type throws ClassCastException
        // before any work is started.
        SheetEvent.RefreshPublicGroups refreshPublicGroups = (SheetEvent.RefreshPublicGroups) sheetEvent;
        CoreXViewModel chatViewModel = this.viewModel;
        chatViewModel.getClass();
        i7.A_2.p(ViewModelKt.getViewModelScope(chatViewModel), null, null, new PublicGroupsContinuation(null, chatViewModel), 3);
        // loadCallback is read once into a local, so a change of the field to null between the
        // check and the call cannot cause a NullPointerException.
        Function0 loadCallback = chatViewModel.loadCallback;
        if (loadCallback != null) {
            loadCallback.invoke();
        }
        return unit;
    }
}
