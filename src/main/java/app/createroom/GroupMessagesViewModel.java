/*
 * Holds the repositories, the event bus and seven observable state holders that the fragment's
 * callbacks read. The constructor seeds each holder: messagesState and sendState start PENDING,
 * actionState starts NONE, selectedMessage starts null, and the rest start with L6 empty values.
 * It also creates a RepeatingJobPoller that runs PollRoomMessagesAction in the view model's own
 * scope, and e() cancels that poller. refreshMessages, called by EventCollector, launches a new
 * message load on the same scope.
 */
package app.createroom;

import app.continuation.ApiGroupsRepository;
import app.events.EventBus;
import polling.RepeatingJobPoller;
import app.repository.AppMediaManager;
import app.repository.EmojiRepository;
import app.repository.UserManager;
import app.repository.UserRepository;

import java.time.Duration;

public final class GroupMessagesViewModel extends androidx.lifecycle.h0_2 {
  public final AppMediaManager appMediaManager;
  public final EventBus eventBus;
  public final EmojiRepository emojiManager;
  /**
   * The constructor never assigns groupId, so it stays null until it is set from outside.
   */
  public String groupId;
  public final ApiGroupsRepository groupsRepository;
  public final UserManager userManager;
  public final UserRepository userLookupManager;
  public final RepeatingJobPoller loadDebouncer;
  public final androidx.lifecycle.N_2 sendState;
  public final androidx.lifecycle.N_2 messagesState;
  public final androidx.lifecycle.N_2 actionState;
  public final androidx.lifecycle.N_2 membersState;
  public final androidx.lifecycle.N_2 selectedMessage;
  public final androidx.lifecycle.N_2 groupState;
  public final androidx.lifecycle.N_2 emojiState;

  public GroupMessagesViewModel(
      ApiGroupsRepository apiGroupsRepository,
      UserRepository userLookupManager,
      AppMediaManager appMediaManager,
      UserManager userManager,
      EmojiRepository emojiManager,
      EventBus eventBus
  ) {
    Y6.h_2.f("apiGroupsRepository", apiGroupsRepository);
    Y6.h_2.f("userLookupManager", userLookupManager);
    Y6.h_2.f("appMediaManager", appMediaManager);
    Y6.h_2.f("userManager", userManager);
    Y6.h_2.f("emojiManager", emojiManager);
    Y6.h_2.f("eventBus", eventBus);
    this.groupsRepository = apiGroupsRepository;
    this.userLookupManager = userLookupManager;
    this.appMediaManager = appMediaManager;
    this.userManager = userManager;
    this.emojiManager = emojiManager;
    this.eventBus = eventBus;
    this.messagesState = new androidx.lifecycle.N_2(LoadState.PENDING);
    this.sendState = new androidx.lifecycle.N_2(GroupLoadEvent.PENDING);
    this.actionState = new androidx.lifecycle.N_2(ActionState.NONE);
    this.membersState = new androidx.lifecycle.N_2(L6.t_2.u);
    this.selectedMessage = new androidx.lifecycle.N_2(null);
    this.groupState = new androidx.lifecycle.N_2(L6.u_2.u);
    this.emojiState = new androidx.lifecycle.N_2(L6.u_2.u);
    // Polls the room every 10 seconds
    this.loadDebouncer = new RepeatingJobPoller(
        androidx.lifecycle.b0_2.h(this), Duration.ofSeconds(10L).toMillis(),
        new PollRoomMessagesAction(null, this));
  }

  @Override
  public final void e() {
    // Cancelling the poller here stops its repeating job once e() runs. Without it the poll would
    // keep launching in a scope tied to this view model.
    this.loadDebouncer.cancel();
  }

  /**
   * This is static so collectors such as EventCollector can trigger a fresh load. Each call
   * launches a new LoadGroupMessagesJob and does not cancel any earlier one still running.
   */
  public static final void refreshMessages(GroupMessagesViewModel viewModel) {
    i7.A_2.p(
        androidx.lifecycle.b0_2.h(viewModel),
        null,
        null,
        new LoadGroupMessagesJob(null, viewModel),
        3
    );
  }

}
