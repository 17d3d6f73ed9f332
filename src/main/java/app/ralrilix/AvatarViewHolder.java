package app.ralrilix;

import app.recycler.BaseViewHolder;

import app.binding.AvatarRowBinding;

public final class AvatarViewHolder extends BaseViewHolder {
    public final AvatarRowBinding binding;
    public final ProfileState state;

    /**
     * binding.container becomes the item view. The owner's ProfileState is kept alongside the
     * binding.
     */
    public AvatarViewHolder(ProfileState owner, AvatarRowBinding binding) {
        super(binding.container);
        this.state = owner;
        this.binding = binding;
    }
}
