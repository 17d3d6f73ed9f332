/*
 * A row holder for RoomGroupAdapter that keeps the owning adapter and the
 * ListItemRoomGroupBinding, whose root becomes the item view.
 */
package app.createroom;

import app.binding.ListItemRoomGroupBinding;

public final class ItemViewHolder extends I1.g0_2 {
    public final RoomGroupAdapter adapter;
    public final ListItemRoomGroupBinding binding;

    public ItemViewHolder(RoomGroupAdapter roomGroupAdapter, ListItemRoomGroupBinding repostItemBinding) {
        super(repostItemBinding.root);
        this.adapter = roomGroupAdapter;
        this.binding = repostItemBinding;
    }
}
