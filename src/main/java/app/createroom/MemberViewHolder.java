/*
 * A row holder built by GroupMemberAdapter.g(). It keeps the adapter and the EditTextRowBinding so
 * that f() can attach listeners and fill the avatar, and the binding's LinearLayout root serves as
 * the item view.
 */
package app.createroom;

import android.widget.LinearLayout;

import app.binding.EditTextRowBinding;

public final class MemberViewHolder extends I1.g0_2 {
  public final GroupMemberAdapter adapter;
  public final EditTextRowBinding binding;

  public MemberViewHolder(
      GroupMemberAdapter groupMemberAdapter,
      EditTextRowBinding editTextRowBinding
  ) {
    super((LinearLayout) editTextRowBinding.root);
    this.adapter = groupMemberAdapter;
    this.binding = editTextRowBinding;
  }
}
