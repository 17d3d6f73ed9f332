/*
 * Supplies a RecyclerView with rows in one of two modes, chosen by which constructor runs: avatar
 * rows built from RalriLixGroupItem entries, or emoji reaction rows built from EmojiAdapterItem
 * entries. The row count comes from items. g inflates the row layout for the mode and wraps it in
 * a holder. f casts the holder and the item at the position, copies the item's data into the views
 * and attaches a fresh click listener. Every override switches on kind, so kind and the element
 * type stored in items must agree.
 */
package app.ralrilix;

import I1.G_2;
import I1.g0_2;

import app.binding.AvatarRowBinding;
import app.binding.EditTextRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.work.H_2;

import app.chat.groupmessages.EmojiAdapterItem;
import app.chat.groupmessages.FrameViewHolder;
import app.chat.groupmessages.ReactionClickListener;

import com.jalrabex.lbd.models.messages.Reaction;
import com.jalrabex.lbd.views.AvatarView;
import com.jalrabex.lbd.views.EmojiReactionView;

import java.util.ArrayList;

// Shared adapter: kind 0 lists avatars with names, kind 1 lists emoji reactions.
public final class AvatarReactionAdapter extends G_2 {
    /**
     * Fixed at construction: 0 from the two-argument constructor, 1 from the no-argument one.
     * Every switch treats any value other than 0 as the emoji mode.
     */
    public final int kind;
    public kotlin.Function listener;

    /**
     * Untyped list. b and f cast each element to the mode's item type, so an element of the other
     * type throws ClassCastException.
     */
    public ArrayList items;

    /**
     * Starts with an empty list, so a() reports 0 until entries are added.
     */
    public AvatarReactionAdapter(Context context, kotlin.jvm.functions.Function1 listener) {
        this.kind = 0;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Leaves listener and items null, so items must be assigned before the adapter is counted or
     * bound.
     */
    public AvatarReactionAdapter() {
        this.kind = 1;
    }

    // Number of items.
    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    // Stable id of the item at a position.
    @Override
    public final long b(int position) {
        // The id is the item's hashCode, so two items with equal hash codes report the same id.
        switch (this.kind) {
            case 0:
                return ((RalriLixGroupItem) this.items.get(position)).hashCode();
            default:
                return ((EmojiAdapterItem) this.items.get(position)).hashCode();
        }
    }

    // View type of the item at a position.
    @Override
    public final int c(int position) {
        // Both modes use the single view type 0, so g receives 0 and picks its layout from kind
        // alone.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    // Binds the item at a position to its view holder.
    @Override
    public final void f(g0_2 viewHolder, int position) {
        switch (this.kind) {
            case 0:
                AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
                RalriLixGroupItem avatarItem = (RalriLixGroupItem) this.items.get(position);
                Y6.h_2.f("item", avatarItem);
                AvatarRowBinding avatarRowBinding = avatarViewHolder.binding;
                // A new listener carrying this item is made on each bind, so a recycled holder
                // stops acting on the item it showed before.
                avatarRowBinding.container.setOnClickListener(new MultiActionClickListener(avatarViewHolder.adapter, 0, avatarItem));
                AvatarView avatarView = avatarRowBinding.avatar;
                avatarView.setInitials(avatarItem.name);
                avatarView.loadImage(avatarItem.avatarUrl);
                avatarRowBinding.title.setText(avatarItem.name);
                return;
            default:
                FrameViewHolder frameViewHolder = (FrameViewHolder) viewHolder;
                EmojiAdapterItem emojiAdapterItem = (EmojiAdapterItem) this.items.get(position);
                Y6.h_2.f("item", emojiAdapterItem);
                EditTextRowBinding editTextRowBinding = frameViewHolder.binding;
                EmojiReactionView emojiReactionView = (EmojiReactionView) editTextRowBinding.editText;
                emojiReactionView.setOnClickListener(new ReactionClickListener(frameViewHolder.owner, emojiAdapterItem, frameViewHolder));
                Reaction reaction = emojiAdapterItem.reaction;
                // The selected state follows getUserUsedReaction, and the count is narrowed to int
                // before it reaches the view.
                emojiReactionView.setSelected(reaction.getUserUsedReaction());
                emojiReactionView.setCount((int) reaction.getCount());
                emojiReactionView.setEmoji(emojiAdapterItem.emoji.getEmoji());
                return;
        }
    }

    // Inflates a row and wraps it in a view holder.
    @Override
    public final g0_2 g(RecyclerView recyclerView, int viewType) {
        switch (this.kind) {
            case 0:
                Y6.h_2.f("parent", recyclerView);
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params, while the RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558492, recyclerView, false);
                // Records which lookup is running, so the exception below names the view that was
                // not found: the avatar id first, then the title id once the avatar is present.
                int missingId = 2131362315;
                AvatarView avatarView = (AvatarView) H_2.m(inflate, 2131362315);
                if (avatarView != null) {
                    missingId = 2131362316;
                    TextView textView = (TextView) H_2.m(inflate, 2131362316);
                    if (textView != null) {
                        return new AvatarViewHolder(this, new AvatarRowBinding((LinearLayout) inflate, avatarView, textView));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                Y6.h_2.f("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558494, recyclerView, false);
                // Emoji rows need only one view, and a null lookup result throws with that view's
                // resource name.
                EmojiReactionView emojiReactionView = (EmojiReactionView) H_2.m(inflate2, 2131362156);
                if (emojiReactionView != null) {
                    return new FrameViewHolder(this, new EditTextRowBinding((FrameLayout) inflate2, emojiReactionView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131362156)));
        }
    }
}
