/*
 * Coroutine body that reacts to one UI event for a PublicGroupRepliesViewModel. create makes a
 * fresh copy bound to the given continuation and stores the event in it. invoke then runs that
 * copy's invokeSuspend at once and returns the unit value. invokeSuspend checks its coroutine
 * context: it either only logs the event, or logs it and asks the view model to refresh its
 * replies with false.
 */
package app.groups;

import app.events.PhoneAuthAction;
import app.events.UiEvent;
import app.text.PrimitiveHashes;

public final class CollectEvents extends Q6.i implements X6.p_2 {

    public Object event;

    public final PublicGroupRepliesViewModel viewModel;

    public CollectEvents(O6.d_2 continuation, PublicGroupRepliesViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin collector passes on: the continuation comes when the action starts. */
    public CollectEvents(PublicGroupRepliesViewModel viewModel) {
        this(null, viewModel);
    }

    @Override
    public final O6.d_2 create(Object obj, O6.d_2 continuation) {
        CollectEvents collectEvents = new CollectEvents(continuation, this.viewModel);
        // Kept in a field because invokeSuspend reads the event from here, not from its own
        // argument.
        collectEvents.event = obj;
        return collectEvents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectEvents collectEvents = (CollectEvents) create((UiEvent) obj, (O6.d_2) obj2);
        Object unit = K6.m_2.a;
        collectEvents.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
        L3.a_2.z(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        if (!i7.A_2.n(getContext())) {
            L7.c_2.a.a(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
        } else {
            L7.c_2.a.a(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
            PhoneAuthAction action = (PhoneAuthAction) uiEvent;
            PublicGroupRepliesViewModel.refreshReplies(this.viewModel, false);
        }
        return K6.m_2.a;
    }
}
