/*
 * Keeps a FrameTitleBinding for a referenced-message row, with the holder built on that binding's
 * root view.
 */
package app.chat.groupmessages;

import I1.g0_2;

import app.binding.FrameTitleBinding;

public final class ReferenceViewHolder extends g0_2 {
    public final FrameTitleBinding binding;

    public ReferenceViewHolder(FrameTitleBinding frameTitleBinding) {
        super(frameTitleBinding.root);
        this.binding = frameTitleBinding;
    }
}
