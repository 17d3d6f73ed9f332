package com.jalrabex.lbd.ui.corex.groups.publicgroups;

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

import app.ralrilix.HiltInjectedFragment;

import app.work.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.m_2;

import app.corex.ClickHandlerReference;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.ReplyClickHandler;
import app.corex.StoreProvider;

import d7.c_2;

import databinding.FragmentGroupMessagesPublicBinding;

import delegates.LazyProperty;

import app.events.EventBus;

import app.chat.groupmessages.GroupMessagesAdapter;

import app.groups.BottomSheetDismissCallback;
import app.groups.EmojiReactionHandler;
import app.groups.LoadGroupCoroutine;
import app.groups.FragmentGroupMessagesBinder;
import app.groups.MessagesLoadState;
import app.groups.MessagesObserver;
import app.groups.ObserveUsersCoroutine;
import app.groups.PublicGroupMessagesArgs;
import app.groups.PublicGroupRepliesViewModel;
import app.groups.ReloadGroupMessages;
import app.groups.RepliesCallbackLambda;
import app.groups.RepostMessageHandler;
import app.groups.VideoMediaHandler;
import app.groups.ViewFocusListener;

import parcel.W_2;

import i7.A_2;

import java.util.ArrayList;

import app.onboarding.KindedObserver;

import app.ui.DialogHeightController;

public final class PublicGroupMessagesBottomSheetFragment extends HiltInjectedFragment {
    /**
     * One descriptor for binding, created in the static block and read at index 0 by getBinding.
     */
    public static final c_2[] bindingProperties;
    public AnalyticsService analyticsService;
    public EventBus eventBus;
    public GroupMessagesAdapter groupMessageAdapter;
    public DialogHeightController dialogStateManager;
    public boolean isFirstLoad;
    /**
     * navArgs yields PublicGroupMessagesArgs on first use; getNavArgs is the typed accessor used
     * everywhere below.
     */
    public final LazyProperty navArgs = new LazyProperty(q.a(PublicGroupMessagesArgs.class), 27, new FragmentArgumentProvider(5, this));
    public final LazyProperty binding = ViewBindings.viewBinding(this, FragmentGroupMessagesBinder.BIND_FUNCTION);
    /**
     * Built in the constructor from an owner produced by FragmentArgumentProvider(6, this) and a
     * StoreProvider, and read through getViewModel.
     */
    public final N.c_2 viewModel;
    /**
     * Given to DialogHeightController in B as the view whose height it manages.
     */
    public final int containerViewId;

    static {
        // Name and getter signature must match getBinding for the property descriptor to describe
        // it.
        k_2 property = new k_2(PublicGroupMessagesBottomSheetFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPublicBinding;");
        q.a.getClass();
        bindingProperties = new c_2[]{property};
    }

    public PublicGroupMessagesBottomSheetFragment() {
        super(2);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(6, this);
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 4));
        viewModel = e_2.h(this, q.a(PublicGroupRepliesViewModel.class), new LifecycleStateProvider(owner, 6), new LifecycleStateProvider(owner, 7), new DefaultViewModelFactoryProvider(this, owner, 3));
        containerViewId = 2131362273;
    }

    @Override
    public final void B(Bundle bundle) {
        // Same setup as the replies sheet, except the resize callback is ON_DIALOG_RESIZE_DEFAULT.
        super.B(bundle);
        a0(2132082708);
        F_2 lifecycle = i0;
        h_2.e("<get-lifecycle>(...)", lifecycle);
        y_2 lifecycleScope = b0_2.g(this);
        EventBus bus = eventBus;
        if (bus == null) {
            // Throws a NullPointerException if eventBus was never injected before this runs.
            h_2.l("eventBus");
            throw null;
        }
        RepliesCallbackLambda onResize = RepliesCallbackLambda.ON_DIALOG_RESIZE_DEFAULT;
        int viewId = containerViewId;
        (dialogStateManager = new DialogHeightController(this, viewId, lifecycle, lifecycleScope, bus, onResize)).observeLayout();
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService service = analyticsService;
        if (service == null) {
            h_2.l("analyticsService");
            throw null;
        }
        // Two properties are sent: public_group, always true, and group_id from the arguments.
        g_2[] properties = new g_2[2];
        Boolean isPublic = Boolean.TRUE;
        properties[0] = new g_2("public_group", isPublic);
        String groupId = getNavArgs().groupId;
        properties[1] = new g_2("group_id", groupId);
        service.trackScreenViewWithProperties("message_view_shown", L6.y_2.T(properties));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.f("view", view);
        // Records onNavigateToProfile(String) by name and descriptor. That method is not declared
        // in this class, so the string names it but does not point at any method here.
        ClickHandlerReference navigateToProfile = new ClickHandlerReference(1, this, PublicGroupMessagesBottomSheetFragment.class, "onNavigateToProfile",
                "onNavigateToProfile(Ljava/lang/String;)V", 0, 2);
        ReplyClickHandler messageLongPress = new ReplyClickHandler(2, this, PublicGroupMessagesBottomSheetFragment.class, "onMessageLongPress",
                "onMessageLongPress(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
        // The three MessagesObserver instances numbered 0 to 2, RepostMessageHandler, the two
        // EmojiReactionHandler instances and VideoMediaHandler all call back into this fragment;
        // the final true is passed unchanged.
        GroupMessagesAdapter adapter = new GroupMessagesAdapter(new MessagesObserver(this, 0), new RepostMessageHandler(this), messageLongPress, new MessagesObserver(this, 1), new EmojiReactionHandler(this, 0), new EmojiReactionHandler(this, 1),
                new VideoMediaHandler(this), navigateToProfile, new MessagesObserver(this, 2), true);
        adapter.setHasStableIds(true);
        groupMessageAdapter = adapter;
        RecyclerView messagesList = getBinding().messagesList;
        GroupMessagesAdapter currentAdapter = groupMessageAdapter;
        if (currentAdapter == null) {
            h_2.l("groupMessageAdapter");
            throw null;
        }
        messagesList.setAdapter(currentAdapter);
        getBinding().messageInput.button.setOnClickListener(new m_2(2, this));
        getBinding().messageInput.editText.setOnFocusChangeListener(new ViewFocusListener(1, this));
        // The dialog in D0 is looked up once for the dismiss callback; when either it or its
        // design_bottom_sheet view is missing, no callback is added and the code goes on.
        Dialog dialog = D0;
        View bottomSheet;
        if (dialog != null) {
            bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        } else {
            bottomSheet = null;
        }
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            BottomSheetDismissCallback callback = new BottomSheetDismissCallback(0, this);
            behavior.addBottomSheetCallback(callback);
        }
        DialogHeightController controller = dialogStateManager;
        if (controller == null) {
            h_2.l("dialogStateManager");
            throw null;
        }
        // Height is updated before expansion, so expandBottomSheet works on the height the
        // controller just set.
        controller.updateDialogHeight();
        expandBottomSheet();
        // Seven fields each get r() and a KindedObserver of kind 4 wrapping a MessagesObserver
        // numbered 3 to 9; the number picks the handler, and the local names do not match the
        // fields.
        N_2 messagesData = getViewModel().messageTextInput;
        W_2 messagesOwner = r();
        MessagesObserver messagesObserver = new MessagesObserver(this, 3);
        messagesData.e(messagesOwner, new KindedObserver(4, messagesObserver));
        N_2 groupInfoData = getViewModel().emojiKeyInput;
        W_2 groupInfoOwner = r();
        MessagesObserver groupInfoObserver = new MessagesObserver(this, 4);
        groupInfoData.e(groupInfoOwner, new KindedObserver(4, groupInfoObserver));
        N_2 messageSentData = getViewModel().group;
        W_2 messageSentOwner = r();
        MessagesObserver messageSentObserver = new MessagesObserver(this, 5);
        messageSentData.e(messageSentOwner, new KindedObserver(4, messageSentObserver));
        N_2 errorData = getViewModel().repliesState;
        W_2 errorOwner = r();
        MessagesObserver errorObserver = new MessagesObserver(this, 6);
        errorData.e(errorOwner, new KindedObserver(4, errorObserver));
        N_2 reactionData = getViewModel().parentMessage;
        W_2 reactionOwner = r();
        MessagesObserver reactionObserver = new MessagesObserver(this, 7);
        reactionData.e(reactionOwner, new KindedObserver(4, reactionObserver));
        N_2 membershipData = getViewModel().parentMessageState;
        W_2 membershipOwner = r();
        MessagesObserver membershipObserver = new MessagesObserver(this, 8);
        membershipData.e(membershipOwner, new KindedObserver(4, membershipObserver));
        N_2 navigationData = getViewModel().replyStatus;
        W_2 navigationOwner = r();
        MessagesObserver navigationObserver = new MessagesObserver(this, 9);
        navigationData.e(navigationOwner, new KindedObserver(4, navigationObserver));
        PublicGroupRepliesViewModel model = getViewModel();
        String groupId = getNavArgs().groupId;
        h_2.f("groupId", groupId);
        // Only the group id is compared. Example: a model already holding g7 returns here for g7,
        // so the loads, the poller and the users coroutine are not started twice; g8 replaces the
        // id and reloads.
        if (groupId.equals(model.groupId)) {
            return;
        }
        model.groupId = groupId;
        // repliesState becomes PENDING before the group load and the message reload are launched.
        model.repliesState.k(MessagesLoadState.PENDING);
        A_2.p(b0_2.h(model), null, null, new LoadGroupCoroutine(null, model), 3);
        A_2.p(b0_2.h(model), null, null, new ReloadGroupMessages(null, model), 3);
        // The debouncer starts before the users coroutine that reads model.state is launched.
        // A recreated view whose model already holds this id skips all of it.
        model.repliesPoller.start();
        A_2.p(b0_2.h(model), null, null, new ObserveUsersCoroutine(model.eventBus, null, model), 3);
    }

    /**
     * Copy of the replies sheet's logic: logs and returns when the dialog or its
     * design_bottom_sheet view is missing; otherwise it expands the sheet and sets the peek height
     * to 0.
     */
    public final void expandBottomSheet() {
        Dialog dialog = D0;
        View view;
        if (dialog != null) {
            view = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        } else {
            view = null;
        }
        if (view == null) {
            L7.c_2.a.g("Cannot find bottom sheet in dialog view");
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
        behavior.setPeekHeight(0);
    }

    public final PublicGroupMessagesArgs getNavArgs() {
        return (PublicGroupMessagesArgs) navArgs.getValue();
    }

    public final FragmentGroupMessagesPublicBinding getBinding() {
        c_2 property = bindingProperties[0];
        // Valid only while the fragment's view exists.
        return (FragmentGroupMessagesPublicBinding) binding.getValue(this, property);
    }

    public final PublicGroupRepliesViewModel getViewModel() {
        return (PublicGroupRepliesViewModel) viewModel.getValue();
    }
}
