/*
 * Holds state for the public group messages screen. The constructor stores six required
 * collaborators, seeds eight observable holders with their starting values, and creates a poller
 * that reruns a replies coroutine every ten seconds. refreshMessages can be called from elsewhere
 * to start a reload, and e stops the poller.
 */
package app.groups;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import app.continuation.ApiGroupsRepository;
import app.events.EventBus;
import app.repository.AppMediaManager;
import app.repository.EmojiRepository;
import app.repository.UserManager;
import app.repository.UserRepository;
import polling.RepeatingJobPoller;

import java.time.Duration;

public final class PublicGroupMessagesViewModel extends h0_2 {

    public final ApiGroupsRepository apiGroupsRepository;
    public final UserRepository userLookupManager;
    public final AppMediaManager appMediaManager;
    public final UserManager userManager;
    public final EmojiRepository emojiManager;
    public final EventBus eventBus;

    /**
     * Selection fields that start unset. They are declared public and mutable.
     */
    public String selectedGroupId;
    public String selectedMessageId;

    public final N_2 uploadState;
    public final N_2 groupInfoState;
    public final N_2 mediaState;
    public final N_2 errorState;
    public final N_2 selectedMessageState;
    public final N_2 emojiMapState;
    public final N_2 messagesLoadState;
    public final N_2 pageState;

    public final RepeatingJobPoller refreshDebouncer;

    public PublicGroupMessagesViewModel(ApiGroupsRepository apiGroupsRepository,
                                        UserRepository userLookupManager,
                                        AppMediaManager appMediaManager,
                                        UserManager userManager, EmojiRepository emojiManager, EventBus eventBus) {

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

        // The starting values are: upload IDLE, group info PENDING, media NONE, no error, no
        // selected message, and the values from L6 for the emoji, message and page holders.
        this.uploadState = new N_2(RepliesLoadState.IDLE);
        this.groupInfoState = new N_2(GroupLoadState.PENDING);
        this.mediaState = new N_2(RequestState.NONE);
        this.errorState = new N_2(null);
        this.selectedMessageState = new N_2(null);
        this.emojiMapState = new N_2(L6.t_2.u);
        this.messagesLoadState = new N_2(L6.u_2.u);
        this.pageState = new N_2(L6.u_2.u);

        // Duration.ofSeconds(10).toMillis() gives 10000 ms between runs of PollRepliesCoroutine.
        this.refreshDebouncer = new RepeatingJobPoller(
                b0_2.h(this),
                Duration.ofSeconds(10L).toMillis(),
                new PollRepliesCoroutine(null, this));
    }

    /**
     * Declared static and taking the view model as an argument, so it can be called from outside
     * this instance, as CollectEventFlow does.
     */
    public static final void refreshMessages(PublicGroupMessagesViewModel viewModel, boolean isShowingLoadingSpinner) {
        if (isShowingLoadingSpinner) {
            // uploadState changes only when a spinner is requested. A call with false leaves its
            // current value.
            viewModel.uploadState.k(RepliesLoadState.PENDING);
        }
        // The reload itself runs in the UserState coroutine, launched through i7.A_2.p.
        i7.A_2.p(b0_2.h(viewModel), null, null,
                new UserState(null, viewModel), 3);
    }

    @Override
    public final void e() {
        // e stops the poller so that it doesn't keep running after this view model is done.
        refreshDebouncer.stop();
    }
}
