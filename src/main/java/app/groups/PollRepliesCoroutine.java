/*
 * Runs one polling pass for the public group messages view model. Each invocation builds a fresh
 * coroutine bound to the same view model, logs the group being polled and the selected message,
 * then asks the view model to reload its messages without switching to the pending state. The view
 * model field is the only state, and every copy made by create() shares it.
 */
package app.groups;

import app.result.ResultUtils;
import app.logging.AppLogger;
import app.logging.AppLogger;
import com.jalrabex.lbd.models.groups.Group;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;

/**
 * Coroutine for polling message replies.
 */
public final class PollRepliesCoroutine extends Q6.i implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PublicGroupMessagesViewModel viewModel;

    public PollRepliesCoroutine(O6.d_2 continuation, PublicGroupMessagesViewModel publicGroupMessagesViewModel) {
        super(1, continuation);
        this.viewModel = publicGroupMessagesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call works on a new instance from create(), so a repeated poll does not reuse the
        // object from an earlier run.
        PollRepliesCoroutine pollRepliesCoroutine = (PollRepliesCoroutine) create((O6.d_2) obj);
        Object unit = K6.m_2.a;
        pollRepliesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final O6.d_2 create(O6.d_2 continuation) {
        return new PollRepliesCoroutine(continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AppLogger appLoggerInstance = AppLogger.logger;
        StringBuilder sb = new StringBuilder("Polling for public group replies: ");
        PublicGroupMessagesViewModel publicGroupMessagesViewModel = this.viewModel;
        Group group = (Group) publicGroupMessagesViewModel.groupInfoState.d();
        // If the group or the selected message is absent, the text "null" is appended, so the log
        // line is still written.
        sb.append(group != null ? group.getName() : null);
        sb.append(" - message: ");
        MessageWithMetadata messageWithMetadata = (MessageWithMetadata) publicGroupMessagesViewModel.selectedMessageState.d();
        sb.append(messageWithMetadata != null ? messageWithMetadata.getTextContent() : null);
        appLoggerInstance.log(sb.toString());
        // Passing false leaves the current load state in place, unlike ResumeRepliesCoroutine,
        // which passes true.
        PublicGroupMessagesViewModel.refreshMessages(publicGroupMessagesViewModel, false);
        return K6.m_2.a;
    }
}
