/*
 * Two-argument coroutine block that, when invoked, builds a new instance through create, ignoring
 * the scope argument, and reloads the CreateRoomViewModel with the flag true.
 */
package app.createroom;

import kotlinx.coroutines.CoroutineScope;

import app.results.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResumeRoomPollingAction extends SuspendLambda implements X6.p_2 {

    public final CreateRoomViewModel viewModel;

    public ResumeRoomPollingAction(Continuation continuation, CreateRoomViewModel createRoomViewModel) {
        super(2, continuation);
        this.viewModel = createRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeRoomPollingAction resumeRoomPollingAction = (ResumeRoomPollingAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards invokeSuspend's return value and returns Unit, so the caller never
        // receives a suspension marker from this block.
        resumeRoomPollingAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeRoomPollingAction(continuation, this.viewModel);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // true sets this resume path apart from the polling and event paths, which both pass
        // false.
        CreateRoomViewModel.reload(this.viewModel, true);
        return Unit.INSTANCE;
    }
}
