/*
 * The coroutine body runs for each event collected from the event stream. create() makes a fresh
 * instance that carries the event, and invoke() builds one and runs invokeSuspend straight away.
 * If the coroutine context is no longer active, it logs and skips the event. Otherwise it sets the
 * view model's sendState to PENDING, launches LoadGroupForChatJob and then refreshes the messages.
 */
package app.createroom;

import app.events.Event;
import app.events.GroupEvent;

public final class EventCollector extends Q6.i implements X6.p_2 {
  public Object event;
  public final GroupMessagesViewModel viewModel;

  public EventCollector(O6.d_2 continuation, GroupMessagesViewModel viewModel) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final O6.d_2 create(Object value, O6.d_2 continuation) {
    // Each collection gets its own instance, so the event stored in one run is never seen by
    // another.
    EventCollector eventCollector = new EventCollector(continuation, viewModel);
    eventCollector.event = value;
    return eventCollector;
  }

  @Override
  public final Object invoke(Object event, Object continuation) {
    return ((EventCollector) create((Event) event, O6.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(K6.m_2.a);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutineSingletons = P6.a_2.COROUTINE_SUSPENDED;
    L3.a_2.z(object);
    Event event = (Event) this.event;
    boolean active = i7.A_2.n(getContext());
    kotlin.Unit unit = K6.m_2.a;
    if (!active) {
      L7.c_2.a.a(D1.a_2.l("\ud83d\ude8c\ud83d\uded1 Coroutine inactive - Not collecting event: ", event));
      return unit;
    }
    L7.c_2.a.a(D1.a_2.l("\ud83d\ude8c\ud83d\udecd\ufe0f Collecting event: ", event));
    // The cast assumes only GroupEvent values reach this collector. Any other Event type throws
    // ClassCastException here, after the log line has already been written.
    GroupEvent groupEvent = (GroupEvent) event;
    GroupMessagesViewModel viewModel = this.viewModel;
    viewModel.sendState.k(GroupLoadEvent.PENDING);
    i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new LoadGroupForChatJob(null, viewModel), 3);
    GroupMessagesViewModel.refreshMessages(viewModel);
    return unit;
  }
}
