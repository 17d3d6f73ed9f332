/*
 * Row holder that pairs the inflated selectable-avatar binding with the adapter that made it, so
 * each row's listeners can reach the adapter's shared selection set.
 */
package app.createroom;

import app.binding.SelectableAvatarBinding;

public final class ContactViewHolder extends I1.g0_2 {
    public final ContactsAdapter adapter;

    public final SelectableAvatarBinding binding;

    public ContactViewHolder(ContactsAdapter contactsAdapter, SelectableAvatarBinding selectableAvatarBinding) {
        super(selectableAvatarBinding.root);
        this.adapter = contactsAdapter;
        this.binding = selectableAvatarBinding;
    }
}
