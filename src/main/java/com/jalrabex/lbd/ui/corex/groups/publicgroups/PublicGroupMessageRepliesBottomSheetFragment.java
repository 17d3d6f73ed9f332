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

import app.corex.ClickHandlerReference;
import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.ReplyClickHandler;
import app.corex.StoreProvider;

import d7.c_2;

import databinding.FragmentGroupMessagesPublicRepliesBinding;

import delegates.LazyProperty;

import app.events.EventBus;

import app.core.factory.ControllerFactory;

import app.chat.groupmessages.GroupMessagesAdapter;

import app.groups.GroupFlowCollector;
import app.groups.LoadGroupJob;
import app.groups.LoadMessageJob;
import app.groups.PublicGroupMessagesViewModel;
import app.groups.PublicGroupRepliesFragmentArgs;
import app.groups.RepliesBindingFunction;
import app.groups.RepliesCallbackLambda;
import app.groups.RepliesLoadState;
import app.groups.RepliesReactionLambda;
import app.groups.RepliesUiObserver;
import app.groups.ResumeRepliesCoroutine;
import app.groups.ShowTimelineTitleLambda;
import app.groups.ToOtherUserProfileDirections;
import app.groups.ViewFocusListener;

import parcel.W_2;

import i7.A_2;

import app.onboarding.KindedObserver;

import app.ui.DialogHeightController;

import app.repository.UserSessionManager;

import z1.a_2;

public final class PublicGroupMessageRepliesBottomSheetFragment extends HiltInjectedFragment {
    /**
     * Holds a single property descriptor for binding, built in the static block; getBinding always
     * reads index 0.
     */
    public static final c_2[] bindingProperties;
    /** The same properties, under the name the observers and listeners read. */
    public static final c_2[] delegatedProperties;
    public AnalyticsService analyticsService;
    public EventBus eventBus;
    public GroupMessagesAdapter groupMessageAdapter;
    public DialogHeightController dialogStateManager;
    /**
     * Both delegates resolve on first getValue: binding builds the view binding through
     * RepliesBindingFunction, and navArgs yields PublicGroupRepliesFragmentArgs.
     */
    public final LazyProperty binding = ViewBindings.viewBinding(this, RepliesBindingFunction.INSTANCE);
    public final LazyProperty navArgs = new LazyProperty(q.a(PublicGroupRepliesFragmentArgs.class), 27, new FragmentArgumentProvider(3, this));
    /**
     * Filled once in the constructor and read through getViewModel; the owner passed in comes from
     * FragmentArgumentProvider(4, this) wrapped in a StoreProvider.
     */
    public final N.c_2 viewModel;
    /**
     * Passed to DialogHeightController in B as the id of the view whose height it manages.
     */
    public final int containerViewId;

    static {
        // The descriptor pairs the property name binding with the JVM signature of getBinding, so
        // both must stay in step with that method.
        k_2 property = new k_2(PublicGroupMessageRepliesBottomSheetFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPublicRepliesBinding;");
        q.a.getClass();
        bindingProperties = new c_2[]{property};
        delegatedProperties = bindingProperties;
    }

    public PublicGroupMessageRepliesBottomSheetFragment() {
        // The 1 passed up differs from the 0 and 2 used by the other sheet fragments in this
        // package.
        super(1);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(4, this);
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 3));
        viewModel = e_2.h(this, q.a(PublicGroupMessagesViewModel.class), new LifecycleStateProvider(owner, 4), new LifecycleStateProvider(owner, 5), new DefaultViewModelFactoryProvider(this, owner, 2));
        containerViewId = 2131362620;
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        a0(2132082708);
        F_2 lifecycle = i0;
        h_2.e("<get-lifecycle>(...)", lifecycle);
        y_2 lifecycleScope = b0_2.g(this);
        EventBus bus = eventBus;
        // An uninjected field ends in throw null, which Java turns into a NullPointerException, so
        // eventBus must be set before this runs; the same pattern guards every later
        // lateinit-style field.
        if (bus == null) {
            h_2.l("eventBus");
            throw null;
        }
        RepliesCallbackLambda onResize = RepliesCallbackLambda.ON_DIALOG_RESIZE;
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
        // Three properties are sent: public_group is always true, then group_id and message_id
        // taken from the navigation arguments, which navArgs resolves once and then returns again.
        g_2[] properties = new g_2[3];
        Boolean isPublic = Boolean.TRUE;
        properties[0] = new g_2("public_group", isPublic);
        LazyProperty args = navArgs;
        PublicGroupRepliesFragmentArgs groupArgs = (PublicGroupRepliesFragmentArgs) args.getValue();
        properties[1] = new g_2("group_id", groupArgs.groupId);
        PublicGroupRepliesFragmentArgs messageArgs = (PublicGroupRepliesFragmentArgs) args.getValue();
        properties[2] = new g_2("message_id", messageArgs.parentMessageId);
        service.trackScreenViewWithProperties("post_detail_shown", L6.y_2.T(properties));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.f("view", view);
        // The reference records the method name and descriptor of onNavigateToProfile(String)
        // returning void, and it becomes the adapter's eighth argument.
        ClickHandlerReference navigateToProfile = new ClickHandlerReference(1, this, PublicGroupMessageRepliesBottomSheetFragment.class, "onNavigateToProfile",
                "onNavigateToProfile(Ljava/lang/String;)V", 0, 1);
        ReplyClickHandler messageLongPress = new ReplyClickHandler(2, this, PublicGroupMessageRepliesBottomSheetFragment.class, "onMessageLongPress",
                "onMessageLongPress(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
        // Of the adapter's callbacks, RepliesUiObserver instances 7 and 8 and the two
        // RepliesReactionLambda instances 0 and 1 point back at this fragment; the final true is
        // passed unchanged.
        GroupMessagesAdapter adapter = new GroupMessagesAdapter(RepliesCallbackLambda.ON_MESSAGE_SELECTED, new RepliesUiObserver(this, 7), messageLongPress, RepliesCallbackLambda.ON_MESSAGE_ACTION, new RepliesReactionLambda(0, this), new RepliesReactionLambda(1, this),
                new ShowTimelineTitleLambda(this), navigateToProfile, new RepliesUiObserver(this, 8), true);
        // Stable ids are enabled before the adapter is attached to the list.
        adapter.setHasStableIds(true);
        groupMessageAdapter = adapter;
        RecyclerView messagesList = getBinding().messagesList;
        GroupMessagesAdapter currentAdapter = groupMessageAdapter;
        // The field was assigned just above, so this check passes here; it only fails if the
        // assignment is removed.
        if (currentAdapter == null) {
            h_2.l("groupMessageAdapter");
            throw null;
        }
        messagesList.setAdapter(currentAdapter);
        // The layout manager is built from R() by ControllerFactory.
        getBinding().messagesList.setLayoutManager(ControllerFactory.createLayoutManager(R()));
        getBinding().messageInput.button.setOnClickListener(new com.google.android.material.datepicker.m_2(1, this));
        getBinding().messageInput.editText.setOnFocusChangeListener(new ViewFocusListener(0, this));
        DialogHeightController controller = dialogStateManager;
        if (controller == null) {
            h_2.l("dialogStateManager");
            throw null;
        }
        // The height update runs before expandBottomSheet, so the sheet is expanded at the height
        // the controller just set.
        controller.updateDialogHeight();
        expandBottomSheet();
        // Each of the seven view-model fields is given r() and a KindedObserver of kind 3 wrapping
        // a RepliesUiObserver numbered 0 to 6; the numbers select the handler, so reordering them
        // changes which handler sees which field. The local names do not match the fields they
        // hold.
        N_2 messagesData = getViewModel().emojiMapState;
        W_2 messagesOwner = r();
        RepliesUiObserver messagesObserver = new RepliesUiObserver(this, 0);
        messagesData.e(messagesOwner, new KindedObserver(3, messagesObserver));
        N_2 parentMessageData = getViewModel().messagesLoadState;
        W_2 parentMessageOwner = r();
        RepliesUiObserver parentMessageObserver = new RepliesUiObserver(this, 1);
        parentMessageData.e(parentMessageOwner, new KindedObserver(3, parentMessageObserver));
        N_2 groupInfoData = getViewModel().pageState;
        W_2 groupInfoOwner = r();
        RepliesUiObserver groupInfoObserver = new RepliesUiObserver(this, 2);
        groupInfoData.e(groupInfoOwner, new KindedObserver(3, groupInfoObserver));
        N_2 errorData = getViewModel().uploadState;
        W_2 errorOwner = r();
        RepliesUiObserver errorObserver = new RepliesUiObserver(this, 3);
        errorData.e(errorOwner, new KindedObserver(3, errorObserver));
        N_2 messageSentData = getViewModel().mediaState;
        W_2 messageSentOwner = r();
        RepliesUiObserver messageSentObserver = new RepliesUiObserver(this, 4);
        messageSentData.e(messageSentOwner, new KindedObserver(3, messageSentObserver));
        N_2 reactionData = getViewModel().selectedMessageState;
        W_2 reactionOwner = r();
        RepliesUiObserver reactionObserver = new RepliesUiObserver(this, 5);
        reactionData.e(reactionOwner, new KindedObserver(3, reactionObserver));
        N_2 navigationData = getViewModel().errorState;
        W_2 navigationOwner = r();
        RepliesUiObserver navigationObserver = new RepliesUiObserver(this, 6);
        navigationData.e(navigationOwner, new KindedObserver(3, navigationObserver));
        PublicGroupMessagesViewModel model = getViewModel();
        LazyProperty args = navArgs;
        PublicGroupRepliesFragmentArgs groupArgs = (PublicGroupRepliesFragmentArgs) args.getValue();
        PublicGroupRepliesFragmentArgs messageArgs = (PublicGroupRepliesFragmentArgs) args.getValue();
        String groupId = groupArgs.groupId;
        h_2.f("groupId", groupId);
        String parentMessageId = messageArgs.parentMessageId;
        h_2.f("parentMessageId", parentMessageId);
        // Example: with the model holding g1 and m1, reopening for g1 and m1 returns here and
        // keeps the current data, while g1 and m2 fails the second check and reloads everything.
        if (groupId.equals(model.selectedGroupId) && parentMessageId.equals(model.selectedMessageId)) {
            return;
        }
        model.selectedGroupId = groupId;
        model.selectedMessageId = parentMessageId;
        // uploadState is set to PENDING before any job is launched, so observers see the pending
        // state ahead of the results.
        model.uploadState.k(RepliesLoadState.PENDING);
        // Group, parent message and replies load in separate coroutines, and the parent message
        // job also gets its id directly. The debouncer starts before the state collector is
        // launched. A recreated view whose model already holds these ids skips all of this.
        A_2.p(b0_2.h(model), null, null, new LoadGroupJob(null, model), 3);
        A_2.p(b0_2.h(model), null, null, new LoadMessageJob(model, parentMessageId, null), 3);
        A_2.p(b0_2.h(model), null, null, new ResumeRepliesCoroutine(null, model), 3);
        model.refreshDebouncer.start();
        A_2.p(b0_2.h(model), null, null, new GroupFlowCollector(model.eventBus, null, model), 3);
    }

    /**
     * Uses the dialog held in D0; when there is no dialog, or it has no design_bottom_sheet view,
     * this only logs and leaves the sheet as it is.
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
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, and a zero peek height means that
        // collapsing the sheet leaves none of it in view.
        behavior.setState(3);
        behavior.setPeekHeight(0);
    }

    public final FragmentGroupMessagesPublicRepliesBinding getBinding() {
        c_2 property = bindingProperties[0];
        // Reading binding requires the view to exist, so call this only between onViewCreated and
        // view teardown.
        return (FragmentGroupMessagesPublicRepliesBinding) binding.getValue(this, property);
    }

    public final PublicGroupMessagesViewModel getViewModel() {
        return (PublicGroupMessagesViewModel) viewModel.getValue();
    }

    public final void onNavigateToProfile(String otherUserId) {
        PublicGroupMessagesViewModel model = getViewModel();
        h_2.f("otherUserId", otherUserId);
        // A user id that UserSessionManager reports as the current user leads to one fixed
        // destination; any other id, such as u42, builds ToOtherUserProfileDirections carrying
        // u42, and the nav controller found for this fragment navigates there.
        z1.y_2 directions = ((UserSessionManager) model.userManager).isCurrentUser(otherUserId) ? new a_2(2131361968) : new ToOtherUserProfileDirections(otherUserId);
        ControllerFactory.findNavController(this).m(directions);
    }

    /** Profile navigation, as the adapter's user-click handler names it. */
    public final void navigateToUserProfile(String otherUserId) {
        onNavigateToProfile(otherUserId);
    }

    /** Profile navigation, as the reaction avatars' click listener names it. */
    public final void navigateToProfile(String otherUserId) {
        onNavigateToProfile(otherUserId);
    }
}
