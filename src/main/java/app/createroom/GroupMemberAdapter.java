/*
 * A RecyclerView adapter for the group's member avatar row, backed by a list that is filled from
 * outside. GroupMessagesLambda kind 9 clears it, refills it and then calls d(). a() reports the
 * list size and c() always returns view type 0. g() inflates the row layout into an
 * EditTextRowBinding and a MemberViewHolder. f() then attaches click and long-click listeners and
 * sets the avatar's initials and image for the member at that position.
 */
package app.createroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ralrilix.MultiActionClickListener;
import app.binding.EditTextRowBinding;
import app.chat.groupmessages.MediaLongClickListener;

import com.jalrabex.lbd.views.AvatarView;

import java.util.ArrayList;

public final class GroupMemberAdapter extends I1.G_2 {
  public final ArrayList<GroupMemberListItem> members;
  public final X6.l_2 onMemberClick;
  public final X6.l_2 onMemberLongClick;

  public GroupMemberAdapter(
      Context context,
      GroupMessagesLambda lambda,
      GroupMessagesLambda lambda2
  ) {
    // The constructor only stores the two callbacks. The listeners built in f() receive the
    // adapter and the row's item rather than these fields directly.
    this.onMemberClick = lambda;
    this.onMemberLongClick = lambda2;
    this.members = new ArrayList<>();
  }

  @Override
  public final int a() {
    return this.members.size();
  }

  @Override
  public final long b(int position) {
    // The stable id is the hashCode of the member id, so two members whose ids share a hash get
    // the same item id.
    return (long) this.members.get(position).id.hashCode();
  }

  @Override
  public final int c(int position) {
    return 0;
  }

  @Override
  public final void f(I1.g0_2 viewHolder, int position) {
    MemberViewHolder holder = (MemberViewHolder) viewHolder;
    GroupMemberListItem item = this.members.get(position);
    Y6.h_2.f("member", item);
    EditTextRowBinding binding = holder.binding;
    GroupMemberAdapter adapter = holder.adapter;
    ((LinearLayout) binding.root).setOnClickListener(new MultiActionClickListener(adapter, 5, item));
    MediaLongClickListener longClickListener = new MediaLongClickListener(adapter, 3, item);
    ((LinearLayout) binding.root).setOnLongClickListener(longClickListener);
    String initials = f7.j.y0(item.username, 1);
    AvatarView avatarView = (AvatarView) binding.editText;
    avatarView.setInitials(initials);
    avatarView.loadImage(item.avatarImageUrl);
  }

  @Override
  public final I1.g0_2 g(RecyclerView parent, int viewType) {
    Y6.h_2.f("parent", parent);
    View view = LayoutInflater.from(parent.getContext())
        .inflate(2131558495, parent, false);
    int i = 2131362367;
    AvatarView avatarView = (AvatarView) app.work.H_2.m(view, i);
    // Fails at inflation with the resource name when the layout has no avatar view under that id,
    // instead of crashing later inside f().
    if (avatarView == null) {
      throw new NullPointerException(
          "Missing required view with ID: "
              .concat(view.getResources().getResourceName(i))
      );
    }
    EditTextRowBinding binding = new EditTextRowBinding(
        (LinearLayout) view, avatarView
    );
    return new MemberViewHolder(this, binding);
  }


}
