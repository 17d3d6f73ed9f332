/*
 * Resume state for a suspended ContactsViewModel.fetchContacts call. On resume it stores the
 * result, sets the label's sign bit to mark a resumption, and re-enters fetchContacts with itself.
 */
package app.createroom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PollRoomsContinuation extends ContinuationImpl {
    public int label;
    public final ContactsViewModel owner;
    public Object result;

    public PollRoomsContinuation(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = contactsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContacts(this);
    }
}
