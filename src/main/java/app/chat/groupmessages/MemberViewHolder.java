/*
 * Builds a holder on a FrameTitleBinding's root and keeps that binding for binding member data
 * later.
 */
package app.chat.groupmessages;

import I1.g0_2;

import app.binding.FrameTitleBinding;

public final class MemberViewHolder extends g0_2 {
    public final FrameTitleBinding binding;

    public MemberViewHolder(FrameTitleBinding frameTitleBinding) {
        super(frameTitleBinding.root);
        this.binding = frameTitleBinding;
    }
}
