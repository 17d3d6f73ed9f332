/*
 * Refreshes the public group messages view model, setting the pending state first. invoke builds a
 * fresh coroutine from create(), which ignores its first argument and keeps only the view model,
 * then runs invokeSuspend once.
 */
package app.groups;

import app.result.ResultUtils;

/**
 * Refreshes replies, showing the pending state first.
 */
public final class ResumeRepliesCoroutine extends Q6.i implements X6.p_2 {
    public final PublicGroupMessagesViewModel viewModel;

    public ResumeRepliesCoroutine(O6.d_2 continuation, PublicGroupMessagesViewModel publicGroupMessagesViewModel) {
        super(2, continuation);
        this.viewModel = publicGroupMessagesViewModel;
    }

    @Override
    public final O6.d_2 create(Object obj, O6.d_2 continuation) {
        return new ResumeRepliesCoroutine(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeRepliesCoroutine resumeRepliesCoroutine = (ResumeRepliesCoroutine) create((i7.x_2) obj, (O6.d_2) obj2);
        Object unit = K6.m_2.a;
        resumeRepliesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Passing true sets the pending state first, unlike the poll path in PollRepliesCoroutine,
        // which passes false.
        PublicGroupMessagesViewModel.refreshMessages(this.viewModel, true);
        return K6.m_2.a;
    }
}
