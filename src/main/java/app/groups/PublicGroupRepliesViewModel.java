/*
 * Holds the state of the group replies screen in N_2 holders, each created with a starting value,
 * along with the repositories and event bus it is given. refreshReplies can reset repliesState to
 * PENDING, then starts a LoadGroupMessagesCoroutine on the view model's androidx.lifecycle.b0_2.h
 * value; the instance form only forwards to the static one. The constructor builds a
 * RepeatingJobPoller with a 10-second interval and a PollPublicGroupMessages job, and e() stops
 * that poller.
 */
package app.groups;

import androidx.lifecycle.N_2;
import app.continuation.ApiGroupsRepository;
import app.events.EventBus;
import polling.RepeatingJobPoller;
import app.repository.AppMediaManager;
import app.repository.EmojiRepository;
import app.repository.UserManager;
import app.repository.UserRepository;
import java.time.Duration;

/**
 * Updates done via polling api.
 */
public final class PublicGroupRepliesViewModel extends androidx.lifecycle.h0_2 {
    public final ApiGroupsRepository apiGroupsRepository;
    public final UserRepository userLookupManager;
    public final AppMediaManager appMediaManager;
    public final UserManager userManager;
    public final EmojiRepository emojiManager;
    public final EventBus eventBus;
    /**
     * Starts as PENDING, the same value refreshReplies sets when called with true, so the state
     * reads PENDING before any load result arrives.
     */
    public final N_2 repliesState = new N_2(MessagesLoadState.PENDING);
    public final N_2 groupLoadState;
    public final N_2 replyStatus;
    public final N_2 group;
    public final N_2 parentMessage;
    public final N_2 parentMessageState;
    public final N_2 emojiKeyInput;
    public final N_2 messageTextInput;
    public String groupId;
    public final RepeatingJobPoller repliesPoller;

    public PublicGroupRepliesViewModel(ApiGroupsRepository apiGroupsRepository, UserRepository userLookupManager, AppMediaManager appMediaManager, UserManager userManager, EmojiRepository emojiManager, EventBus eventBus) {
        super();
        Y6.h_2.f("apiGroupsRepository", apiGroupsRepository);
        Y6.h_2.f("userLookupManager", userLookupManager);
        Y6.h_2.f("appMediaManager", appMediaManager);
        Y6.h_2.f("userManager", userManager);
        Y6.h_2.f("emojiManager", emojiManager);
        Y6.h_2.f("eventBus", eventBus);
        this.apiGroupsRepository = apiGroupsRepository;
        this.userLookupManager = userLookupManager;
        this.appMediaManager = appMediaManager;
        this.userManager = userManager;
        this.emojiManager = emojiManager;
        this.eventBus = eventBus;
        this.groupLoadState = new N_2(GroupLoadState.PENDING);
        this.replyStatus = new N_2(RequestState.NONE);
        this.group = new N_2(L6.t_2.u);
        // The same L6.u_2.u instance is the starting value of both parentMessage and
        // parentMessageState, so the two holders begin with one shared object.
        java.util.Map emptyLookup = L6.u_2.u;
        this.parentMessage = new N_2(emptyLookup);
        this.parentMessageState = new N_2(emptyLookup);
        this.emojiKeyInput = new N_2("");
        this.messageTextInput = new N_2("");
        // Duration.ofSeconds(10).toMillis() gives 10000, so the poller receives its interval in
        // milliseconds; its job is bound to this view model.
        this.repliesPoller = new RepeatingJobPoller(androidx.lifecycle.b0_2.h(this), Duration.ofSeconds(10).toMillis(), new PollPublicGroupMessages(null, this));
    }

    public static final void refreshReplies(PublicGroupRepliesViewModel publicGroupRepliesViewModel, boolean showPending) {
        // With true, repliesState is set to PENDING before the reload starts; with false,
        // repliesState is left as it was.
        if (showPending) {
            publicGroupRepliesViewModel.repliesState.k(MessagesLoadState.PENDING);
        }
        // Every call creates a new LoadGroupMessagesCoroutine bound to this view model.
        i7.A_2.p(androidx.lifecycle.b0_2.h(publicGroupRepliesViewModel), null, null, new LoadGroupMessagesCoroutine(null, publicGroupRepliesViewModel), 3);
    }

    /** The same reload, as the Kotlin jobs call it on the view model. */
    public final void refreshReplies(boolean showPending) {
        refreshReplies(this, showPending);
    }

    @Override
    public final void e() {
        // Stopping the poller is the only teardown in this class; the repositories and holders are
        // left untouched.
        this.repliesPoller.stop();
    }
}
