/*
 * Handles a join-group UI event collected for MainActivity. Each event gets a fresh copy of the
 * handler bound to it, which logs the event. While its coroutine is still active, it resets the
 * activity's navigation back stack and opens the group's public-message screen. When the coroutine
 * is no longer active, the event is only logged and dropped, and the handler returns Unit without
 * suspending.
 */
package app.di;

import com.jalrabex.lbd.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.JoinGroupRequest;
import app.events.UiEvent;
import app.functions.Function2;
import scope.CoroutineLauncher;
import app.logging.AppLogger;
import androidx.navigation.NavController;
import app.results.ResultUtils;
import Y6.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.PrimitiveHashes;

public final class GroupSelectionHandler extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object event;

    public GroupSelectionHandler(Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create binds the incoming event to a new instance, so each collected event runs on its
        // own handler state.
        GroupSelectionHandler groupSelectionHandler = new GroupSelectionHandler(continuation, this.activity);
        groupSelectionHandler.event = obj;
        return groupSelectionHandler;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupSelectionHandler) create((UiEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A failed resumption result is rethrown here before any event work.
        ResultUtils.throwOnFailure(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        if (!CoroutineLauncher.isActive(getContext())) {
            AppLogger.logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
        } else {
            AppLogger appLogger = AppLogger.logger;
            appLogger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
            // The cast requires the event to be a JoinGroupRequest; any other UiEvent throws
            // ClassCastException here.
            String str = ((JoinGroupRequest) uiEvent).groupId;
            Intrinsics.checkNotNullParameter("groupId", str);
            GroupPublicMessage groupPublicMessage = new GroupPublicMessage(str, null);
            int i2 = MainActivity.DEFAULT_VALUE;
            NavController chatController = this.activity.getNavController();
            // Without a NavController nothing is navigated, though the event has already been
            // logged as collected.
            if (chatController != null) {
                // The back stack is reset to the home feed (closing the audience selector) before
                // the group's sheet opens.
                chatController.popBackStack(chatController.getGraph().getStartDestinationId(), false);
                chatController.navigate(groupPublicMessage);
            }
        }
        return unit;
    }
}
