/*
 * Forwards a tap on a reaction row to the listener held by the AvatarReactionAdapter, passing the
 * item together with holder.c().
 */
package app.chat.groupmessages;

import I1.g0_2;

import android.view.View;

import app.ralrilix.AvatarReactionAdapter;

public final class ReactionClickListener implements View.OnClickListener {
    public final AvatarReactionAdapter fragment;
    public final EmojiAdapterItem item;
    public final FrameViewHolder holder;

    public ReactionClickListener(AvatarReactionAdapter avatarReactionAdapter, EmojiAdapterItem emojiAdapterItem, FrameViewHolder frameViewHolder) {
        this.fragment = avatarReactionAdapter;
        this.item = emojiAdapterItem;
        this.holder = frameViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AvatarReactionAdapter fragment = this.fragment;
        Y6.h_2.f("this$0", fragment);
        EmojiAdapterItem item = this.item;
        Y6.h_2.f("$item", item);
        g0_2 holder = this.holder;
        Y6.h_2.f("this$1", holder);
        // The listener is cast to X6.p_2 before the null test, so a listener of another type
        // throws ClassCastException, while a missing listener means the tap is ignored.
        X6.p_2 listener = (X6.p_2) fragment.listener;
        if (listener != null) {
            listener.invoke(item, holder.c());
        }
    }
}
