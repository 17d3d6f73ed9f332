/*
 * Handles one UI event taken from a stream for the public group messages view model. create binds
 * the event to a new instance, invoke runs that instance at once, and invokeSuspend checks whether
 * the coroutine context is still active. If it is, the event is logged and the messages are
 * reloaded without the loading spinner. If not, only a log line is written.
 */
package app.groups;

import app.events.PhoneAuthAction;
import app.events.UiEvent;
import app.logging.AppLogger;
import app.text.PrimitiveHashes;

public final class CollectEventFlow extends Q6.i implements X6.p_2 {

    public Object event;

    public final PublicGroupMessagesViewModel viewModel;

    public CollectEventFlow(O6.d_2 continuation, PublicGroupMessagesViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The form the Kotlin collector passes on: the continuation comes when the action starts. */
    public CollectEventFlow(PublicGroupMessagesViewModel viewModel) {
        this(null, viewModel);
    }

    @Override
    public final O6.d_2 create(Object obj, O6.d_2 continuation) {
        CollectEventFlow collectEventFlow = new CollectEventFlow(continuation, this.viewModel);
        // Each event gets its own instance, so event is never shared between collections.
        collectEventFlow.event = obj;
        return collectEventFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectEventFlow) create((UiEvent) obj, (O6.d_2) obj2)).invokeSuspend(K6.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
        L3.a_2.z(obj);
        UiEvent uiEvent = (UiEvent) this.event;
        // The event is dropped when the context is no longer active, so no reload starts for a
        // stopped collector.
        boolean isActive = i7.A_2.n(getContext());
        Object unit = K6.m_2.a;
        if (!isActive) {
            AppLogger.logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", uiEvent));
            return unit;
        }
        AppLogger.logger.log(PrimitiveHashes.concat("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", uiEvent));
        PhoneAuthAction action = (PhoneAuthAction) uiEvent;
        // Passing false leaves uploadState unchanged, so no spinner appears for reloads triggered
        // by events.
        PublicGroupMessagesViewModel.refreshMessages(this.viewModel, false);
        return unit;
    }
}
