/*
 * One polling step for a CreateRoomViewModel. It logs the name of the group held in
 * successLiveData and the text of the message held in inviteLiveData, then reloads the view model
 * with false.
 */
package app.createroom;

import com.jalrabex.lbd.models.groups.Group;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;

import app.logging.AppLogger;
import app.results.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One-argument action. invoke builds a fresh copy and runs it straight through, so it never suspends
 * and always returns Unit.
 */
public final class PollRoomRepliesAction extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final CreateRoomViewModel viewModel;

    public PollRoomRepliesAction(Continuation continuation, CreateRoomViewModel createRoomViewModel) {
        super(1, continuation);
        this.viewModel = createRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PollRoomRepliesAction pollRoomRepliesAction = (PollRoomRepliesAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        pollRoomRepliesAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new PollRoomRepliesAction(continuation, this.viewModel);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder("Polling for room replies: ");
        // When either value comes back null, StringBuilder appends the text "null". With both
        // unset the log reads "Polling for room replies: null - message: null".
        Group group = (Group) this.viewModel.successLiveData.d();
        StringBuilder sb2 = sb.append(group != null ? group.getName() : null).append(" - message: ");
        MessageWithMetadata messageWithMetadata = (MessageWithMetadata) this.viewModel.inviteLiveData.d();
        AppLogger.logger.log(sb2.append(messageWithMetadata != null ? messageWithMetadata.getTextContent() : null).toString());
        // The reload flag is false here, matching EventCollectorAction, while
        // ResumeRoomPollingAction passes true.
        CreateRoomViewModel.reload(this.viewModel, false);
        return Unit.INSTANCE;
    }
}
