/*
 * Two-argument coroutine body that refreshes the view model's replies with the flag set to true.
 * create ignores its first argument, so the value handed to invoke only goes through a cast before
 * being dropped. The new instance keeps just the continuation and the view model.
 */
package app.groups;

public final class ReloadGroupMessages extends Q6.i implements X6.p_2 {

    public final PublicGroupRepliesViewModel viewModel;

    public ReloadGroupMessages(O6.d_2 continuation, PublicGroupRepliesViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final O6.d_2 create(Object obj, O6.d_2 continuation) {
        return new ReloadGroupMessages(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadGroupMessages reloadGroupMessages = (ReloadGroupMessages) create((i7.x_2) obj, (O6.d_2) obj2);
        Object unit = K6.m_2.a;
        reloadGroupMessages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
        L3.a_2.z(obj);
        PublicGroupRepliesViewModel.refreshReplies(this.viewModel, true);
        return K6.m_2.a;
    }
}
