/*
 * Holds the state of a suspended GroupViewModel.fetchContacts call. On each resume it stores the
 * result, sets the high bit of label, and calls fetchContacts again with this object.
 */
package app.createroom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public int label;
    public final GroupViewModel viewModel;
    public Object result;

    public StateContinuation(GroupViewModel groupViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = groupViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.fetchContacts(this);
    }
}
