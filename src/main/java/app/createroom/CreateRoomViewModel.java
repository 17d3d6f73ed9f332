/*
 * Holds six injected collaborators, eight N_2 holders created with fixed starting values, and a
 * RepeatingJobPoller built in the constructor. The poller and reload both receive b0_2.h(this):
 * the poller runs PollRoomRepliesAction at a 10-second interval, while reload launches a
 * LoadRepliesJob through i7.A_2.p. When the ViewModel is cleared, onCleared calls
 * refreshTimer.c().
 */
package app.createroom;

import java.time.Duration;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.continuation.ApiGroupsRepository;
import app.events.EventBus;
import polling.RepeatingJobPoller;
import app.repository.AppMediaManager;
import app.repository.EmojiRepository;
import app.repository.UserManager;
import app.repository.UserRepository;

public final class CreateRoomViewModel extends ViewModel {

    public final ApiGroupsRepository apiGroupsRepository;
    public final UserRepository userLookupManager;
    public final AppMediaManager appMediaManager;
    public final UserManager userManager;
    public final EmojiRepository emojiManager;
    public final EventBus eventBus;

    public final N_2 stateLiveData;
    public final N_2 pendingLiveData;
    public final N_2 errorLiveData;
    public final N_2 groupLiveData;
    public final N_2 selectedLiveData;
    public final N_2 selectedLiveDataCopy2;
    public final N_2 successLiveData;
    public final N_2 inviteLiveData;

    /**
     * Its interval is Duration.ofSeconds(10).toMillis(), which is 10000 milliseconds.
     */
    public final RepeatingJobPoller refreshTimer;

    /**
     * groupId and parentMessageId are mutable and are not set by the constructor, so they stay
     * null until assigned elsewhere.
     */
    public String groupId;
    public String parentMessageId;

    public CreateRoomViewModel(
            ApiGroupsRepository apiGroupsRepository,
            UserRepository userLookupManager,
            AppMediaManager appMediaManager,
            UserManager userManager,
            EmojiRepository emojiManager,
            EventBus eventBus) {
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

        // Each holder starts with a concrete value: IDLE, PENDING and NONE here, L6 constants for
        // the next three, and null for the last two.
        this.stateLiveData = new N_2(LoadState.IDLE);
        this.pendingLiveData = new N_2(GroupLoadEvent.PENDING);
        this.errorLiveData = new N_2(ActionState.NONE);

        this.groupLiveData = new N_2(L6.t_2.u);
        this.selectedLiveData = new N_2(L6.u_2.u);
        this.selectedLiveDataCopy2 = new N_2(L6.u_2.u);
        this.successLiveData = new N_2(null);
        this.inviteLiveData = new N_2(null);

        // Built last, after every field it might read has been assigned, with this view model
        // passed into PollRoomRepliesAction.
        this.refreshTimer = new RepeatingJobPoller(
                b0_2.h(this),
                Duration.ofSeconds(10L).toMillis(),
                new PollRoomRepliesAction(null, this)
        );
    }

    /**
     * Static, with the target passed explicitly. With showLoading false, stateLiveData keeps its
     * current value and only the job is launched.
     */
    public static final void reload(CreateRoomViewModel viewModel, boolean showLoading) {
        if (showLoading) {
            viewModel.stateLiveData.k(LoadState.PENDING);
        }
        i7.A_2.p(
                b0_2.h(viewModel),
                null,
                null,
                new LoadRepliesJob(null, viewModel),
                3
        );
    }

    @Override
    public final void onCleared() {
        // onCleared is the ViewModel's end-of-life callback, and the poller's c() is invoked here.
        this.refreshTimer.c();
    }
}
