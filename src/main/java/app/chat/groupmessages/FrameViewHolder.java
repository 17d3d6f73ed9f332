/*
 * Holds an EditTextRowBinding row and the AvatarReactionAdapter that owns it, which
 * ReactionClickListener reads to reach the adapter's listener.
 */
package app.chat.groupmessages;

import I1.g0_2;

import app.binding.EditTextRowBinding;

import android.widget.FrameLayout;

import app.ralrilix.AvatarReactionAdapter;

public final class FrameViewHolder extends g0_2 {
    public final EditTextRowBinding binding;
    public final AvatarReactionAdapter owner;

    public FrameViewHolder(AvatarReactionAdapter avatarReactionAdapter, EditTextRowBinding editTextRowBinding) {
        // The binding's root must be a FrameLayout, or this cast throws ClassCastException.
        super((FrameLayout) editTextRowBinding.root);
        this.owner = avatarReactionAdapter;
        this.binding = editTextRowBinding;
    }
}
