/*
 * A two-argument suspend block, run with a coroutine scope, that refreshes the given view model's
 * messages and finishes with Unit without suspending.
 */
package app.createroom;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import result.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshRoomsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupMessagesViewModel viewModel;

    public RefreshRoomsContinuation(Continuation continuation, GroupMessagesViewModel groupMessagesViewModel) {
        super(2, continuation);
        this.viewModel = groupMessagesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshRoomsContinuation(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy, so the block can be invoked repeatedly; a first argument
        // that is not a CoroutineScope fails the cast.
        return ((RefreshRoomsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        GroupMessagesViewModel.refreshMessages(this.viewModel);
        return Unit.INSTANCE;
    }
}
