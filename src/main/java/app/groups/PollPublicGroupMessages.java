/*
 * One-argument coroutine body used for polling. invoke builds a fresh instance bound to the
 * continuation passed in and runs its invokeSuspend straight away. That logs the view model's
 * group id and then calls refreshReplies with false.
 */
package app.groups;

public final class PollPublicGroupMessages extends Q6.i implements kotlin.jvm.functions.Function1<Object, Object> {

    public final PublicGroupRepliesViewModel viewModel;

    public PollPublicGroupMessages(O6.d_2 continuation, PublicGroupRepliesViewModel viewModel) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PollPublicGroupMessages pollPublicGroupMessages = (PollPublicGroupMessages) create((O6.d_2) obj);
        Object unit = K6.m_2.a;
        pollPublicGroupMessages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final O6.d_2 create(O6.d_2 continuation) {
        return new PollPublicGroupMessages(continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
        L3.a_2.z(obj);
        L7.c_2.a.a("Polling for public group messages: " + this.viewModel.groupId);
        // Passes false, unlike ReloadGroupMessages, which passes true to the same refresh.
        PublicGroupRepliesViewModel.refreshReplies(this.viewModel, false);
        return K6.m_2.a;
    }
}
