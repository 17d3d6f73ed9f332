package app.ralrilix;

import I1.g0_2;

import app.binding.AvatarRowBinding;

public final class AvatarViewHolder extends g0_2 {
    public final AvatarRowBinding binding;
    public final AvatarReactionAdapter adapter;

    /**
     * binding.container becomes the item view. The owning adapter is kept alongside the
     * binding.
     */
    public AvatarViewHolder(AvatarReactionAdapter owner, AvatarRowBinding binding) {
        super(binding.container);
        this.adapter = owner;
        this.binding = binding;
    }
}
