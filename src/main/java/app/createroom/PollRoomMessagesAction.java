/*
 * A one-argument suspend block that logs which group is selected and then refreshes the view
 * model's messages. Each invoke builds a fresh copy through create and runs it at once. The body
 * never suspends, so it completes with Unit in a single step.
 */
package app.createroom;

import com.jalrabex.lbd.models.groups.Group;

import kotlin.Unit;

import result.ResultUtils;

import app.logging.AppLogger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class PollRoomMessagesAction extends SuspendLambda implements Function1<Object, Object> {
    public final GroupMessagesViewModel viewModel;

    public PollRoomMessagesAction(Continuation continuation, GroupMessagesViewModel groupMessagesViewModel) {
        super(1, continuation);
        this.viewModel = groupMessagesViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PollRoomMessagesAction(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PollRoomMessagesAction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any logging or refresh happens.
        ResultUtils.throwOnFailure(result);
        AppLogger appLogger = AppLogger.logger;
        StringBuilder sb = new StringBuilder("Polling for room messages: ");
        GroupMessagesViewModel groupMessagesViewModel = this.viewModel;
        Group group = (Group) groupMessagesViewModel.selectedMessage.getValue();
        // With no selected group, the log line ends in null rather than failing.
        sb.append(group != null ? group.getName() : null);
        appLogger.log(sb.toString());
        GroupMessagesViewModel.refreshMessages(groupMessagesViewModel);
        return Unit.INSTANCE;
    }
}
