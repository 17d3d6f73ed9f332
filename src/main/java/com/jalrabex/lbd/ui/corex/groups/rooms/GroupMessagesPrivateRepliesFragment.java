/*
 * Shows the private replies to one group message inside a bottom-sheet dialog and lets the user
 * answer them. B builds a DialogHeightController that M later uses to size the sheet, so M throws
 * if B has not set that field. M builds the message adapter around callbacks on this fragment,
 * wires the input, expands the sheet, registers eight observers on CreateRoomViewModel fields and
 * then starts the loading jobs in the view model's scope. The group and message ids from args
 * drive both that load and the analytics event logged in I.
 */
package com.jalrabex.lbd.ui.corex.groups.rooms;

import A7.m_2;

import app.onboarding.KindedObserver;

import H4.b_2;

import K6.f_2;
import K6.g_2;

import N3.e_2;

import app.analytics.AnalyticsService;

import Y6.h_2;
import Y6.k_2;
import Y6.q;

import app.corex.ReplyClickHandler;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;
import app.corex.ClickHandlerReference;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.work.H_2;

import app.ralrilix.HiltInjectedFragment;

import app.chat.groupmessages.GroupMessagesAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d7.c_2;

import app.binding.FragmentGroupMessagesPrivateRepliesBinding;

import app.ui.DialogHeightController;

import app.events.EventBus;

import app.groups.ViewFocusListener;

import app.createroom.CollectEventsJob;
import app.createroom.GroupMessagesPrivateRepliesFragmentArgs;
import app.createroom.CreateRoomViewModel;
import app.createroom.LoadGroupJob;
import app.createroom.LoadParentMessageJob;
import app.createroom.LoadState;
import app.createroom.EmojiReactionCallback;
import app.createroom.VideoTimelineCallback;
import app.createroom.ResumeRoomPollingAction;
import app.createroom.OtherUserProfileDirections;
import app.createroom.GroupMessagesPrivateRepliesBinder;
import app.createroom.MessageDialogCallbacks;
import app.createroom.GroupMessagesPrivateRepliesObserver;

import parcel.W_2;

import i7.A_2;

import k2.r_2;

import app.repository.UserSessionManager;

import z1.a_2;

public final class GroupMessagesPrivateRepliesFragment extends HiltInjectedFragment {
    /**
     * Holds the one property descriptor for binding; getBinding passes element 0 to the delegate
     * on every read.
     */
    public static final c_2[] delegatedProperties;
    /** delegatedProperties under the name the observers read. */
    public static final c_2[] bindingProperties;
    public AnalyticsService analyticsService;
    public EventBus eventBus;
    public GroupMessagesAdapter groupMessageAdapter;
    public DialogHeightController dialogStateManager;
    /**
     * View binding delegate built from GroupMessagesPrivateRepliesBinder; it is read only through
     * getBinding.
     */
    public final r_2 binding = H_2.C(this, GroupMessagesPrivateRepliesBinder.INSTANCE);
    /**
     * Lazy holder of the navigation arguments; each getValue call returns the groupId and
     * messageId this screen was opened for.
     */
    public final r_2 args = new r_2(q.a(GroupMessagesPrivateRepliesFragmentArgs.class), 27, new FragmentArgumentProvider(12, this));
    /**
     * Lazy CreateRoomViewModel delegate set up in the constructor; getViewModel is its only
     * reader.
     */
    public final N.c_2 viewModel;
    /**
     * Passed unchanged to DialogHeightController in B.
     */
    public final int destinationId;

    static {
        k_2 bindingProperty = new k_2(GroupMessagesPrivateRepliesFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPrivateRepliesBinding;");
        delegatedProperties = new c_2[]{bindingProperty};
        bindingProperties = delegatedProperties;
    }

    public GroupMessagesPrivateRepliesFragment() {
        super(5);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(13, this);
        // One lazy owner feeds both LifecycleStateProvider instances and the factory provider
        // below, so the store and the creation extras come from the same owner.
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 8));
        viewModel = e_2.h(this, q.a(CreateRoomViewModel.class), new LifecycleStateProvider(owner, 14), new LifecycleStateProvider(owner, 15), new DefaultViewModelFactoryProvider(this, owner, 7));
        destinationId = 2131362309;
    }

    @Override
    public final void B(Bundle bundle) {
        // The superclass step runs before the style is set and the height controller is built.
        super.B(bundle);
        // dialog style resource
        a0(2132082708);
        F_2 lifecycle = i0;
        y_2 lifecycleScope = b0_2.g(this);
        EventBus bus = eventBus;
        // eventBus must be injected before B runs; a null value ends in a throw.
        if (bus == null) {
            h_2.l("eventBus");
            throw null;
        }
        MessageDialogCallbacks dialogStateAction = MessageDialogCallbacks.DIALOG_RESIZE_ALT;
        // observeLayout starts the controller right away, and M later calls updateDialogHeight on
        // this same instance.
        int stateDestinationId = destinationId;
        (dialogStateManager = new DialogHeightController(this, stateDestinationId, lifecycle, lifecycleScope, bus, dialogStateAction)).observeLayout();
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService analytics = analyticsService;
        if (analytics == null) {
            h_2.l("analyticsService");
            throw null;
        }
        // The event carries three properties: public_group is always false, and group_id and
        // message_id come from args. For groupId "g1" and messageId "m7" the map sent is
        // public_group=false, group_id=g1, message_id=m7.
        g_2[] params = new g_2[3];
        Boolean isPublicGroup = Boolean.FALSE;
        params[0] = new g_2("public_group", isPublicGroup);
        r_2 argsLazy = args;
        GroupMessagesPrivateRepliesFragmentArgs groupArgs = (GroupMessagesPrivateRepliesFragmentArgs) argsLazy.getValue();
        params[1] = new g_2("group_id", groupArgs.groupId);
        GroupMessagesPrivateRepliesFragmentArgs messageArgs = (GroupMessagesPrivateRepliesFragmentArgs) argsLazy.getValue();
        params[2] = new g_2("message_id", messageArgs.messageId);
        analytics.trackScreenViewWithProperties("post_detail_shown", L6.y_2.T(params));
    }

    @Override
    public final void M(View view, Bundle bundle) {
        // Refers by name to onNavigateToProfile(String) so the adapter can call back into this
        // fragment with a user id.
        ClickHandlerReference navigateToProfile = new ClickHandlerReference(1, this, GroupMessagesPrivateRepliesFragment.class, "onNavigateToProfile",
                "onNavigateToProfile(Ljava/lang/String;)V", 0, 4);
        // Refers by name to onMessageLongPress taking two Strings.
        ReplyClickHandler messageLongPress = new ReplyClickHandler(2, this, GroupMessagesPrivateRepliesFragment.class, "onMessageLongPress",
                "onMessageLongPress(Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
        // Callbacks from MessageDialogCallbacks, two EmojiReactionCallback variants, the
        // VideoTimelineCallback and observer index 8 all route adapter events back to this
        // fragment.
        GroupMessagesAdapter adapter = new GroupMessagesAdapter(MessageDialogCallbacks.MESSAGE_ITEM_ACTION, MessageDialogCallbacks.MESSAGE_SELECTED, messageLongPress,
                MessageDialogCallbacks.MESSAGE_DISMISS, new EmojiReactionCallback(this, 0), new EmojiReactionCallback(this, 1), new VideoTimelineCallback(this),
                navigateToProfile, new GroupMessagesPrivateRepliesObserver(this, 8), false);
        // RecyclerView rejects a change to stable ids once an adapter has observers, so this is
        // set before setAdapter below.
        adapter.setHasStableIds(true);
        groupMessageAdapter = adapter;
        RecyclerView recyclerView = getBinding().groupMessagesRecyclerView;
        GroupMessagesAdapter currentAdapter = groupMessageAdapter;
        if (currentAdapter == null) {
            h_2.l("groupMessageAdapter");
            throw null;
        }
        recyclerView.setAdapter(currentAdapter);
        getBinding().groupMessagesRecyclerView.setLayoutManager(m_2.u(R()));
        getBinding().messageInput.sendButton.setOnClickListener(new com.google.android.material.datepicker.m_2(4, this));
        getBinding().messageInput.inputField.setOnFocusChangeListener(new ViewFocusListener(5, this));
        DialogHeightController stateManager = dialogStateManager;
        if (stateManager == null) {
            h_2.l("dialogStateManager");
            throw null;
        }
        // updateDialogHeight runs before expandBottomSheet forces the expanded state.
        stateManager.updateDialogHeight();
        expandBottomSheet();
        // Each of the eight fields gets its own GroupMessagesPrivateRepliesObserver, indices 0 to
        // 7; index 8 went to the adapter above.
        N_2 groupState = getViewModel().groupLiveData;
        W_2 groupOwner = r();
        GroupMessagesPrivateRepliesObserver onGroupState = new GroupMessagesPrivateRepliesObserver(this, 0);
        groupState.e(groupOwner, new KindedObserver(8, onGroupState));
        N_2 parentMessageState = getViewModel().selectedLiveData;
        W_2 parentMessageOwner = r();
        GroupMessagesPrivateRepliesObserver onParentMessageState = new GroupMessagesPrivateRepliesObserver(this, 1);
        parentMessageState.e(parentMessageOwner, new KindedObserver(8, onParentMessageState));
        N_2 repliesState = getViewModel().selectedLiveDataCopy2;
        W_2 repliesOwner = r();
        GroupMessagesPrivateRepliesObserver onRepliesState = new GroupMessagesPrivateRepliesObserver(this, 2);
        repliesState.e(repliesOwner, new KindedObserver(8, onRepliesState));
        N_2 inputState = getViewModel().stateLiveData;
        W_2 inputOwner = r();
        GroupMessagesPrivateRepliesObserver onInputState = new GroupMessagesPrivateRepliesObserver(this, 3);
        inputState.e(inputOwner, new KindedObserver(8, onInputState));
        N_2 errorState = getViewModel().errorLiveData;
        W_2 errorOwner = r();
        GroupMessagesPrivateRepliesObserver onErrorState = new GroupMessagesPrivateRepliesObserver(this, 4);
        errorState.e(errorOwner, new KindedObserver(8, onErrorState));
        N_2 reactionState = getViewModel().inviteLiveData;
        W_2 reactionOwner = r();
        GroupMessagesPrivateRepliesObserver onReactionState = new GroupMessagesPrivateRepliesObserver(this, 5);
        reactionState.e(reactionOwner, new KindedObserver(8, onReactionState));
        N_2 navigationState = getViewModel().successLiveData;
        W_2 navigationOwner = r();
        GroupMessagesPrivateRepliesObserver onNavigationState = new GroupMessagesPrivateRepliesObserver(this, 6);
        navigationState.e(navigationOwner, new KindedObserver(8, onNavigationState));
        N_2 loadState = getViewModel().pendingLiveData;
        W_2 loadOwner = r();
        GroupMessagesPrivateRepliesObserver onLoadState = new GroupMessagesPrivateRepliesObserver(this, 7);
        loadState.e(loadOwner, new KindedObserver(8, onLoadState));
        CreateRoomViewModel repliesViewModel = getViewModel();
        r_2 argsLazy = args;
        GroupMessagesPrivateRepliesFragmentArgs groupArgs = (GroupMessagesPrivateRepliesFragmentArgs) argsLazy.getValue();
        GroupMessagesPrivateRepliesFragmentArgs messageArgs = (GroupMessagesPrivateRepliesFragmentArgs) argsLazy.getValue();
        String groupId = groupArgs.groupId;
        String parentMessageId = messageArgs.messageId;
        // A view model that already holds these ids kept its jobs running from an earlier view.
        if (groupId.equals(repliesViewModel.groupId) && parentMessageId.equals(repliesViewModel.parentMessageId)) {
            return;
        }
        // Storing the ids first makes a later M with the same args return at the check above
        // instead of starting a second set of jobs.
        repliesViewModel.groupId = groupId;
        repliesViewModel.parentMessageId = parentMessageId;
        // State is set to PENDING before any job is launched.
        repliesViewModel.stateLiveData.k(LoadState.PENDING);
        // Four coroutines are launched in the view model's scope in this order: load group, resume
        // polling, load parent message, collect events, with refreshTimer.b running between the
        // third and the fourth. Launch order does not fix the order in which they finish.
        A_2.p(b0_2.h(repliesViewModel), null, null, new LoadGroupJob(repliesViewModel, groupId, null), 3);
        A_2.p(b0_2.h(repliesViewModel), null, null, new ResumeRoomPollingAction(null, repliesViewModel), 3);
        A_2.p(b0_2.h(repliesViewModel), null, null, new LoadParentMessageJob(repliesViewModel, parentMessageId, null), 3);
        repliesViewModel.refreshTimer.b();
        A_2.p(b0_2.h(repliesViewModel), null, null, new CollectEventsJob(repliesViewModel.eventBus, null, repliesViewModel), 3);
    }

    // Fully expands the bottom sheet hosting this dialog.
    public final void expandBottomSheet() {
        // D0 may be null; then, as when the container is missing, a message is logged and the
        // sheet is left unchanged.
        Dialog dialog = D0;
        View view;
        if (dialog != null) {
            // bottom sheet container view inside the dialog
            view = dialog.findViewById(2131362119);
        } else {
            view = null;
        }
        if (view == null) {
            L7.c_2.a.g("Cannot find bottom sheet in dialog view");
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        // State 3 is the expanded state; with peek height 0 the collapsed state shows none of the
        // sheet.
        behavior.setState(3);
        behavior.setPeekHeight(0);
    }

    public final FragmentGroupMessagesPrivateRepliesBinding getBinding() {
        // Resolves the binding delegate with the descriptor from delegatedProperties.
        c_2 property = delegatedProperties[0];
        return (FragmentGroupMessagesPrivateRepliesBinding) binding.T(this, property);
    }

    public final CreateRoomViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy delegate.
        return (CreateRoomViewModel) viewModel.getValue();
    }

    // Opens the own profile for the current user, otherwise the other user's profile.
    /** onNavigateToProfile under the names the click handlers call. */
    public final void navigateToUserProfile(String userId) {
        onNavigateToProfile(userId);
    }

    /**
     * Behaves like navigateToUserProfile: both delegate to onNavigateToProfile.
     */
    public final void openUserProfile(String userId) {
        onNavigateToProfile(userId);
    }

    /** The room could not be loaded: tell the user and close the replies screen. */
    public final void onLoadGroupFailed() {
        app.core.factory.ControllerFactory.showToast(this, com.jalrabex.lbd.R.string.createroom_load_group_failed);
        dismiss();
    }

    public final void onNavigateToProfile(String otherUserId) {
        CreateRoomViewModel repliesViewModel = getViewModel();
        // For the signed-in user's own id the directions are a fixed destination with no argument,
        // and any other id goes into OtherUserProfileDirections. With current user "u1", id "u1"
        // gives the fixed destination and "u2" gives directions carrying "u2".
        z1.y_2 directions = ((UserSessionManager) repliesViewModel.userManager).isCurrentUser(otherUserId) ? new a_2(2131361947) : new OtherUserProfileDirections(otherUserId);
        m_2.o(this).m(directions);
    }
}
