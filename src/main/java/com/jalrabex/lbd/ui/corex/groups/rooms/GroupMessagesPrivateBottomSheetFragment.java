package com.jalrabex.lbd.ui.corex.groups.rooms;

import H4.b_2;

import K6.f_2;
import K6.g_2;

import N3.e_2;

import Y6.h_2;
import Y6.k_2;
import Y6.q;

import app.analytics.AnalyticsService;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.corex.ReplyClickHandler;
import app.corex.ClickHandlerReference;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;

import app.chat.groupmessages.GroupMessagesAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d7.c_2;

import app.binding.ChatScreenBinding;

import app.ui.DialogHeightController;

import app.events.EventBus;

import app.onboarding.KindedObserver;

import app.groups.BottomSheetDismissCallback;
import app.groups.ViewFocusListener;

import app.ralrilix.HiltInjectedFragment;

import parcel.W_2;

import i7.A_2;

import java.util.ArrayList;

import k2.r_2;

import app.createroom.CollectFlowJob;
import app.createroom.GroupMemberAdapter;
import app.createroom.GroupMessagesBinder;
import app.createroom.GroupMessagesClickListener;
import app.createroom.GroupMessagesLambda;
import app.createroom.GroupMessagesPrivateBottomSheetFragmentArgs;
import app.createroom.GroupMessagesViewModel;
import app.createroom.LoadGroupForChatJob;
import app.createroom.EmojiReactionHandler;
import app.createroom.MessageDialogCallbacks;
import app.createroom.VideoTimelineHandler;
import app.createroom.RefreshRoomsContinuation;
import app.createroom.GroupLoadEvent;

public final class GroupMessagesPrivateBottomSheetFragment extends HiltInjectedFragment {
    public static final c_2[] $$delegatedProperties;
    /** $$delegatedProperties under the names the listeners read. */
    public static final c_2[] bindingDelegates;
    public static final c_2[] delegatedProperties;
    /**
     * analyticsService and eventBus are public fields that are never set in the constructor; each
     * read checks for null and ends in throw null when the field is unset.
     */
    public AnalyticsService analyticsService;
    public EventBus eventBus;
    public GroupMemberAdapter memberAvatarAdapter;
    public GroupMessagesAdapter groupMessageAdapter;
    /**
     * Assigned only in B; M calls updateDialogHeight on it, so B must have run on this instance
     * before M.
     */
    public DialogHeightController dialogStateManager;
    public boolean sheetExpanded;
    public final r_2 args$delegate = new r_2(q.a(GroupMessagesPrivateBottomSheetFragmentArgs.class), 27, new FragmentArgumentProvider(10, this));
    public final r_2 binding$delegate = app.work.H_2.C(this, GroupMessagesBinder.BINDER);
    public final N.c_2 viewModel$delegate;
    /**
     * Final and set in the constructor, so the value is fixed before B passes it to
     * DialogHeightController.
     */
    public final int containerId;

    static {
        k_2 bindingProperty = new k_2(GroupMessagesPrivateBottomSheetFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPrivateBinding;");
        q.a.getClass();
        $$delegatedProperties = new c_2[]{bindingProperty};
        bindingDelegates = $$delegatedProperties;
        delegatedProperties = $$delegatedProperties;
    }

    public GroupMessagesPrivateBottomSheetFragment() {
        super(4);
        FragmentArgumentProvider fragmentSupplier = new FragmentArgumentProvider(11, this);
        K6.d_2 ownerLazy = b_2.p(f_2.NONE, new StoreProvider(fragmentSupplier, 7));
        // One ownerLazy object feeds both LifecycleStateProvider instances and the factory
        // provider behind viewModel$delegate.
        viewModel$delegate = e_2.h(this, q.a(GroupMessagesViewModel.class), new LifecycleStateProvider(ownerLazy, 12),
                new LifecycleStateProvider(ownerLazy, 13), new DefaultViewModelFactoryProvider(this, ownerLazy, 6));
        containerId = 2131362259;
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        a0(2132082708);
        F_2 lifecycle = i0;
        h_2.e("<get-lifecycle>(...)", lifecycle);
        y_2 lifecycleScope = b0_2.g(this);
        EventBus eventBus = this.eventBus;
        if (eventBus == null) {
            h_2.l("eventBus");
            throw null;
        }
        MessageDialogCallbacks callbacks = MessageDialogCallbacks.DIALOG_RESIZE;
        int container = containerId;
        (dialogStateManager = new DialogHeightController(this, container, lifecycle, lifecycleScope, eventBus, callbacks)).observeLayout();
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService analyticsService = this.analyticsService;
        if (analyticsService == null) {
            h_2.l("analyticsService");
            throw null;
        }
        // Two properties are sent: public_group fixed to false, and group_id taken from the
        // fragment arguments.
        g_2[] properties = new g_2[2];
        Boolean isPublic = Boolean.FALSE;
        properties[0] = new g_2("public_group", isPublic);
        String groupId = getArgs().groupId;
        properties[1] = new g_2("group_id", groupId);
        analyticsService.trackScreenViewWithProperties("message_view_shown", L6.y_2.T(properties));
    }

    @Override
    public final void M(View view, Bundle bundle) {
        h_2.f("view", view);
        // Nested scrolling is turned off on the member list before its adapter is attached.
        getBinding().membersList.setNestedScrollingEnabled(false);
        GroupMemberAdapter memberAdapter = new GroupMemberAdapter(R(), new GroupMessagesLambda(this, 0), new GroupMessagesLambda(this, 1));
        memberAdapter.l();
        memberAvatarAdapter = memberAdapter;
        RecyclerView membersList = getBinding().membersList;
        GroupMemberAdapter avatarAdapter = memberAvatarAdapter;
        if (avatarAdapter == null) {
            h_2.l("memberAvatarAdapter");
            throw null;
        }
        membersList.setAdapter(avatarAdapter);
        getBinding().membersHeader.setOnClickListener(new GroupMessagesClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new GroupMessagesClickListener(this, 2));
        // onNavigateToProfile is passed as a reference object carrying the method name and its
        // descriptor, which takes one String and returns nothing; onMessageLongPress is passed the
        // same way for a method taking two Strings.
        ClickHandlerReference onNavigateToProfile = new ClickHandlerReference(1, this, GroupMessagesPrivateBottomSheetFragment.class, "onNavigateToProfile",
                "onNavigateToProfile(Ljava/lang/String;)V", 0, 3);
        ReplyClickHandler onMessageLongPress = new ReplyClickHandler(2, this, GroupMessagesPrivateBottomSheetFragment.class, "onMessageLongPress",
                "onMessageLongPress(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
        // The messages adapter receives GroupMessagesLambda tags 2 to 4,
        // MessageDialogCallbacks.MESSAGE_ACTION, both EmojiReactionHandler tags, a
        // VideoTimelineHandler, the two references and false; it is stored in groupMessageAdapter
        // before the list receives it.
        GroupMessagesAdapter messagesAdapter = new GroupMessagesAdapter(new GroupMessagesLambda(this, 2), MessageDialogCallbacks.MESSAGE_ACTION,
                onMessageLongPress, new GroupMessagesLambda(this, 3), new EmojiReactionHandler(this, 0), new EmojiReactionHandler(this, 1),
                new VideoTimelineHandler(this), onNavigateToProfile, new GroupMessagesLambda(this, 4), false);
        messagesAdapter.l();
        groupMessageAdapter = messagesAdapter;
        RecyclerView messagesList = getBinding().messagesList;
        GroupMessagesAdapter adapter = groupMessageAdapter;
        if (adapter == null) {
            h_2.l("groupMessageAdapter");
            throw null;
        }
        messagesList.setAdapter(adapter);
        getBinding().messageInput.sendButton.setOnClickListener(new GroupMessagesClickListener(this, 1));
        getBinding().messageInput.inputField.setOnFocusChangeListener(new ViewFocusListener(4, this));
        Dialog dialog = D0;
        View bottomSheet;
        // The bottom sheet view is looked up by id in D0; if there is no dialog or no such view,
        // the dismiss callback is simply not added.
        if (dialog != null) {
            bottomSheet = dialog.findViewById(2131362119);
        } else {
            bottomSheet = null;
        }
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            BottomSheetDismissCallback dismissCallback = new BottomSheetDismissCallback(1, this);
            behavior.addBottomSheetCallback(dismissCallback);
        }
        DialogHeightController controller = dialogStateManager;
        if (controller == null) {
            h_2.l("dialogStateManager");
            throw null;
        }
        // The height is set before expandSheet, so the sheet opens at the controlled height
        // before it changes state.
        controller.updateDialogHeight();
        expandSheet();
        // Six values are observed, all owned by r(): membersState, messagesState, groupState,
        // emojiState, selectedMessage and actionState. They are registered before the groupId
        // check, so a returning view still receives updates even when no job is relaunched.
        N_2 roomDetailsState = getViewModel().membersState;
        W_2 owner = r();
        GroupMessagesLambda onRoomDetails = new GroupMessagesLambda(this, 5);
        roomDetailsState.e(owner, new KindedObserver(7, onRoomDetails));
        N_2 currentMessages = getViewModel().messagesState;
        W_2 owner1 = r();
        GroupMessagesLambda onCurrentMessages = new GroupMessagesLambda(this, 6);
        currentMessages.e(owner1, new KindedObserver(7, onCurrentMessages));
        N_2 currentRoom = getViewModel().groupState;
        W_2 owner2 = r();
        GroupMessagesLambda onCurrentRoom = new GroupMessagesLambda(this, 7);
        currentRoom.e(owner2, new KindedObserver(7, onCurrentRoom));
        N_2 recentEmojis = getViewModel().emojiState;
        W_2 owner3 = r();
        GroupMessagesLambda onRecentEmojis = new GroupMessagesLambda(this, 8);
        recentEmojis.e(owner3, new KindedObserver(7, onRecentEmojis));
        N_2 selectedMessage = getViewModel().selectedMessage;
        W_2 owner4 = r();
        GroupMessagesLambda onSelectedMessage = new GroupMessagesLambda(this, 9);
        selectedMessage.e(owner4, new KindedObserver(7, onSelectedMessage));
        N_2 actionState = getViewModel().actionState;
        W_2 owner5 = r();
        GroupMessagesLambda onActionState = new GroupMessagesLambda(this, 10);
        actionState.e(owner5, new KindedObserver(7, onActionState));
        GroupMessagesViewModel viewModel = getViewModel();
        // For example, a first M with groupId "g1" on a view model holding another id runs all
        // four launches below; a second M with "g1" on the same view model registers the observers
        // again and returns at the check, so no second set of jobs starts.
        String groupId = getArgs().groupId;
        h_2.f("groupId", groupId);
        // A view model that already holds this id kept its jobs running from an earlier view.
        if (groupId.equals(viewModel.groupId)) {
            return;
        }
        // groupId is set before the launches, so a later M with the same id takes the early return
        // even while these jobs are still running.
        viewModel.groupId = groupId;
        // The send state is reset to PENDING when the view model takes the group.
        viewModel.sendState.k(GroupLoadEvent.PENDING);
        // The start order is LoadGroupForChatJob, RefreshRoomsContinuation, loadDebouncer.start
        // and then CollectFlowJob on the view model's own eventBus; every step except the
        // debouncer goes through A_2.p with the view model.
        A_2.p(b0_2.h(viewModel), null, null, new LoadGroupForChatJob(null, viewModel), 3);
        A_2.p(b0_2.h(viewModel), null, null, new RefreshRoomsContinuation(null, viewModel), 3);
        viewModel.loadDebouncer.start();
        A_2.p(b0_2.h(viewModel), null, null, new CollectFlowJob(viewModel.eventBus, null, viewModel), 3);
    }

    // Expands the dialog's bottom sheet fully with no peek height
    public final void expandSheet() {
        // Uses the same id lookup as M, but here a missing view is reported through L7.c_2.a.g and
        // the method returns before touching any behavior.
        Dialog dialog = D0;
        View bottomSheet;
        if (dialog != null) {
            bottomSheet = dialog.findViewById(2131362119);
        } else {
            bottomSheet = null;
        }
        if (bottomSheet == null) {
            L7.c_2.a.g("Cannot find bottom sheet in dialog view");
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, and a peek height of 0 leaves no partly visible
        // collapsed size.
        behavior.setState(3);
        behavior.setPeekHeight(0);
    }

    public final GroupMessagesPrivateBottomSheetFragmentArgs getArgs() {
        return (GroupMessagesPrivateBottomSheetFragmentArgs) args$delegate.getValue();
    }

    public final ChatScreenBinding getBinding() {
        // Index 0 is the only element of the array built in the static block.
        c_2 property = $$delegatedProperties[0];
        return (ChatScreenBinding) binding$delegate.T(this, property);
    }

    /** getBinding() under the name the observers call. */
    public final ChatScreenBinding getBinding8() {
        return getBinding();
    }

    /** expandSheet() under the name the input focus listener calls. */
    public final void expandBottomSheet() {
        expandSheet();
    }

    public final GroupMessagesViewModel getViewModel() {
        return (GroupMessagesViewModel) viewModel$delegate.getValue();
    }
}
