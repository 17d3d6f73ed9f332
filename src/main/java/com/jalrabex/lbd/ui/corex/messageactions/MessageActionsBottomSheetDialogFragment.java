package com.jalrabex.lbd.ui.corex.messageactions;

import app.onboarding.KindedObserver;

import H4.b_2;

import K6.f_2;

import L6.m_2;
import L6.y_2;

import N3.e_2;

import app.analytics.AnalyticsService;

import Y6.h_2;
import Y6.k_2;
import Y6.q;

import app.corex.DefaultViewModelFactoryProvider;
import app.corex.FragmentArgumentProvider;
import app.corex.LifecycleStateProvider;
import app.corex.StoreProvider;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.b0_2;

import app.work.H_2;

import app.ralrilix.HiltInjectedFragment;

import com.jalrabex.lbd.models.Emoji;

import d7.c_2;

import databinding.DialogFragmentMessageActionsBinding;

import app.messages.ActionClickListener;
import app.messages.AvatarItem;
import app.messages.FetchMessageContinuation;
import app.messages.MessageActionsBinder;
import app.messages.MessageActionsDialogArgs;
import app.messages.MessageActionsObserver;
import app.messages.MessageActionsViewModel;

import parcel.W_2;

import i7.A_2;

import java.util.ArrayList;

import k2.r_2;

public final class MessageActionsBottomSheetDialogFragment extends HiltInjectedFragment {
    public static final c_2[] delegatedProperties;
    public AnalyticsService analyticsService;
    public final r_2 args = new r_2(q.a(MessageActionsDialogArgs.class), 27, new FragmentArgumentProvider(14, this));
    public final r_2 binding = H_2.C(this, MessageActionsBinder.INSTANCE);
    /**
     * Lazy view-model delegate; the first getViewModel call resolves it.
     */
    public final N.c_2 viewModel;

    static {
        k_2 bindingProperty = new k_2(MessageActionsBottomSheetDialogFragment.class, "binding",
                "getBinding()Lcom/jalrabex/lbd/databinding/DialogFragmentMessageActionsBinding;");
        delegatedProperties = new c_2[]{bindingProperty};
    }

    public MessageActionsBottomSheetDialogFragment() {
        super(6);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(15, this);
        // One lazy owner is shared by the store, extras and factory providers below.
        K6.d_2 owner = b_2.p(f_2.NONE, new StoreProvider(ownerProducer, 9));
        viewModel = e_2.h(this, q.a(MessageActionsViewModel.class), new LifecycleStateProvider(owner, 16), new LifecycleStateProvider(owner, 17), new DefaultViewModelFactoryProvider(this, owner, 8));
    }

    @Override
    public final void I() {
        X = true;
        AnalyticsService analytics = analyticsService;
        if (analytics == null) {
            h_2.l("analyticsService");
            throw null;
        }
        // Only one property is sent: for messageId "m7" the map is message_id=m7.
        MessageActionsDialogArgs dialogArgs = (MessageActionsDialogArgs) args.getValue();
        analytics.trackEventWithProperties("action_sheet_shown", y_2.S(new K6.g_2("message_id", dialogArgs.messageId)));
    }

    @Override
    public final void M(View view, Bundle bundle) {
        View moderationLayout = getBinding().messageActionsModerationLayout;
        r_2 argsLazy = args;
        // isMe true gives 8 (GONE) and false gives 0 (VISIBLE), so moderation is offered only on
        // messages from others.
        moderationLayout.setVisibility(!((MessageActionsDialogArgs) argsLazy.getValue()).isMe ? 0 : 8);
        getBinding().messageActionsCopyLayout.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().messageActionsSaveLayout.setOnClickListener(new ActionClickListener(this, 1));
        // Observer indices 0 to 2 map to moderationState, state and emojis, and all three are
        // registered before the values below are set.
        N_2 messageState = getViewModel().moderationState;
        W_2 messageOwner = r();
        MessageActionsObserver onMessageState = new MessageActionsObserver(this, 0);
        messageState.e(messageOwner, new KindedObserver(9, onMessageState));
        N_2 loadState = getViewModel().state;
        W_2 loadOwner = r();
        MessageActionsObserver onLoadState = new MessageActionsObserver(this, 1);
        loadState.e(loadOwner, new KindedObserver(9, onLoadState));
        N_2 emojisState = getViewModel().emojis;
        W_2 emojisOwner = r();
        MessageActionsObserver onEmojis = new MessageActionsObserver(this, 2);
        emojisState.e(emojisOwner, new KindedObserver(9, onEmojis));
        MessageActionsViewModel actionsViewModel = getViewModel();
        String messageId = ((MessageActionsDialogArgs) argsLazy.getValue()).messageId;
        // The id is stored and the state reset to PENDING before the fetch coroutine starts in the
        // view model's scope.
        actionsViewModel.messageId = messageId;
        actionsViewModel.state.k(AvatarItem.PENDING);
        A_2.p(b0_2.h(actionsViewModel), null, null, new FetchMessageContinuation(actionsViewModel, null), 3);
        N_2 emojis = actionsViewModel.emojis;
        // quick reactions, skipped when the emoji is not known
        Iterable emojiNames = (Iterable) m_2.J(new String[]{"heart", "joy", "sob", "sweat_smile", "100", "fire"});
        ArrayList quickReactions = new ArrayList<>();
        // The lookup keeps list order and drops names absent from emojiManager.emojis. If only
        // "sob" were missing, the list would be heart, joy, sweat_smile, 100, fire; if none are
        // known, an empty list is posted.
        for (String name : (Iterable<String>) emojiNames) {
            Emoji emoji = (Emoji) actionsViewModel.emojiManager.emojis.get(name);
            if (emoji != null) {
                quickReactions.add(emoji);
            }
        }
        emojis.k(quickReactions);
    }

    public final DialogFragmentMessageActionsBinding getBinding() {
        // Resolves the binding delegate with descriptor 0.
        c_2 property = delegatedProperties[0];
        return (DialogFragmentMessageActionsBinding) binding.T(this, property);
    }

    public final MessageActionsViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy delegate.
        return (MessageActionsViewModel) viewModel.getValue();
    }
}
