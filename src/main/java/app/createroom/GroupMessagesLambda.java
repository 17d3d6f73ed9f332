/*
 * A one-argument callback tied to the group messages bottom sheet fragment. The kind set at
 * construction selects one of eleven handlers in b(). Kinds 0 and 1 handle member taps and long
 * presses. Kinds 2 and 3 open the replies screen for a message, and kind 4 returns an emoji lookup
 * instead of unit. Kinds 5 to 9 push observed data into the views and adapters: the message list,
 * the load state, the user and media lookup maps, and the group. Any other kind reacts to the send
 * action state. Kinds 5, 7 and 8 throw if the fragment's groupMessageAdapter is unset, and kind 9
 * throws if memberAvatarAdapter is unset.
 */
package app.createroom;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.groupmessages.GroupMessagesAdapter;
import app.core.factory.ControllerFactory;
import app.repository.UserSessionManager;
import app.util.MessageListUtils;

import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.groups.Group;
import com.jalrabex.lbd.models.groups.GroupMember;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GroupMessagesLambda extends Y6.i implements X6.l_2 {
    public final GroupMessagesPrivateBottomSheetFragment fragment;
    // Selects which of the fragment's callbacks this instance runs
    public final int kind;

    public GroupMessagesLambda(GroupMessagesPrivateBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object object) {
        kotlin.Unit unit = K6.m_2.a;
        GroupMessagesPrivateBottomSheetFragment fragment = this.fragment;
        switch (this.kind) {
            // Member tap: the view model's user manager decides which navigation action is built
            // from the member id, and the fragment's navigation controller then receives it.
            case 0: {
                GroupMemberListItem member = (GroupMemberListItem) object;
                Y6.h_2.f("member", member);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                GroupMessagesViewModel viewModel = fragment.getViewModel();
                String memberId = member.id;
                Y6.h_2.f("otherUserId", memberId);
                // The current user's own profile has a fixed destination
                z1.y_2 action = ((UserSessionManager) viewModel.userManager).isCurrentUser(memberId) ?
                        new z1.a_2(2131361943) : new ActionToOtherUserProfile(memberId);
                ControllerFactory.findNavController(fragment).m(action);
                return unit;
            }
            // Member long press: shows the username in a toast with duration 0, which is
            // Toast.LENGTH_SHORT.
            case 1: {
                GroupMemberListItem member = (GroupMemberListItem) object;
                Y6.h_2.f("member", member);
                Y6.h_2.f("<this>", fragment);
                String message = member.username;
                Y6.h_2.f("message", message);
                Toast.makeText(fragment.R(), message, 0).show();
                return unit;
            }
            // Clears focus from the message input before leaving the screen. It then navigates to
            // the replies screen with the group id from the fragment's arguments and the message's
            // id as the parent.
            case 2: {
                MessageWithMetadata message = (MessageWithMetadata) object;
                Y6.h_2.f("message", message);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                fragment.getBinding8().messageInput.messageEditText.clearFocus();
                String groupId = fragment.getArgs().groupId;
                String messageId = message.getId();
                Y6.h_2.f("groupId", groupId);
                Y6.h_2.f("parentMessageId", messageId);
                ActionToGroupMessagesPrivateReplies action = new ActionToGroupMessagesPrivateReplies(groupId, messageId);
                ControllerFactory.findNavController(fragment).m(action);
                return unit;
            }
            // Identical to kind 2, so a change to one should be mirrored in the other.
            case 3: {
                MessageWithMetadata message = (MessageWithMetadata) object;
                Y6.h_2.f("message", message);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                fragment.getBinding8().messageInput.messageEditText.clearFocus();
                String groupId = fragment.getArgs().groupId;
                String messageId = message.getId();
                Y6.h_2.f("groupId", groupId);
                Y6.h_2.f("parentMessageId", messageId);
                ActionToGroupMessagesPrivateReplies action = new ActionToGroupMessagesPrivateReplies(groupId, messageId);
                ControllerFactory.findNavController(fragment).m(action);
                return unit;
            }
            // Returns whatever the emoji manager's map holds for the key, cast to Emoji. This is
            // the only kind whose result is not unit, and callers must expect the value from the
            // map rather than unit.
            case 4: {
                String it = (String) object;
                Y6.h_2.f("it", it);
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                return (Emoji) fragment.getViewModel().emojiManager.emojis.get(it);
            }
            // New message list: the adapter receives every emission, including empty ones.
            case 5: {
                List list = (List) object;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                Y6.h_2.c(list);
                adapter.setMessages(list);
                // Scroll to the requested message only once, after the first non-empty load
                if (!list.isEmpty() && !fragment.sheetExpanded) {
                    int position = MessageListUtils.findMessagePosition(fragment.getArgs().messageId, list);
                    RecyclerView recycler = fragment.getBinding8().messagesListRecyclerView;
                    Y6.h_2.e("fragmentGroupMessagesPri\u2026eMessagesListRecyclerView", recycler);
                    com.bumptech.glide.c_2.s(recycler, androidx.lifecycle.b0_2.g(fragment), position);
                    // The flag is set only inside this branch. An empty first list therefore
                    // leaves it false, and the first non-empty list still triggers the scroll.
                    fragment.sheetExpanded = true;
                }
                return unit;
            }
            // Load state: all four views are hidden first, so afterwards at most one is visible.
            // IDLE shows the list, PENDING the spinner, MESSAGES_LOAD_FAILED the error text and
            // MESSAGES_EMPTY the empty text. A null or any other state leaves them all hidden.
            case 6: {
                LoadState loadState = (LoadState) object;
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                View loadSpinner = fragment.getBinding8().messagesLoadingSpinner;
                Y6.h_2.e("fragmentGroupMessagesPrivateMessagesLoadingSpinner", loadSpinner);
                // 8 is View.GONE, and the 0 used in the branches below is View.VISIBLE.
                loadSpinner.setVisibility(8);
                View newRecycler = fragment.getBinding8().messagesListRecyclerView;
                Y6.h_2.e("fragmentGroupMessagesPri\u2026eMessagesListRecyclerView", newRecycler);
                newRecycler.setVisibility(8);
                View errorMessage = fragment.getBinding8().loadErrorMessage;
                Y6.h_2.e("fragmentGroupMessagesLoadErrorMessage", errorMessage);
                errorMessage.setVisibility(8);
                View emptyMessage = fragment.getBinding8().emptyStateMessage;
                Y6.h_2.e("fragmentGroupMessagesEmptyStateMessage", emptyMessage);
                emptyMessage.setVisibility(8);
                if (loadState == null) {
                    return unit;
                }
                switch (loadState) {
                    case IDLE: {
                        View messageListRecyclerView = fragment.getBinding8().messagesListRecyclerView;
                        Y6.h_2.e("fragmentGroupMessagesPri\u2026eMessagesListRecyclerView", messageListRecyclerView);
                        messageListRecyclerView.setVisibility(0);
                        return unit;
                    }
                    case PENDING: {
                        View messagesLoadingSpinner = fragment.getBinding8().messagesLoadingSpinner;
                        Y6.h_2.e("fragmentGroupMessagesPrivateMessagesLoadingSpinner", messagesLoadingSpinner);
                        messagesLoadingSpinner.setVisibility(0);
                        return unit;
                    }
                    case MESSAGES_LOAD_FAILED: {
                        View errorMessageTextView = fragment.getBinding8().loadErrorMessage;
                        Y6.h_2.e("fragmentGroupMessagesLoadErrorMessage", errorMessageTextView);
                        errorMessageTextView.setVisibility(0);
                        return unit;
                    }
                    case MESSAGES_EMPTY: {
                        View emptyMessageTextView = fragment.getBinding8().emptyStateMessage;
                        Y6.h_2.e("fragmentGroupMessagesEmptyStateMessage", emptyMessageTextView);
                        emptyMessageTextView.setVisibility(0);
                        return unit;
                    }
                    default:
                        return unit;
                }
            }
            // Kinds 7 and 8 forward the observed user map and media map to the message adapter's
            // setters, each time they change.
            case 7: {
                Map map = (Map) object;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                Y6.h_2.c(map);
                adapter.setUserLookup(map);
                return unit;
            }
            case 8: {
                Map map = (Map) object;
                GroupMessagesAdapter adapter = fragment.groupMessageAdapter;
                if (adapter == null) {
                    Y6.h_2.l("groupMessageAdapter");
                    throw null;
                }
                Y6.h_2.c(map);
                adapter.setMediaLookup(map);
                return unit;
            }
            // Group update: a null group is ignored. Otherwise the name text, the member avatar
            // row and the group avatar are refreshed from this one emission.
            case 9: {
                Group group = (Group) object;
                if (group == null) {
                    return unit;
                }
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                fragment.getBinding8().groupNameText.setText(group.getName());
                Iterable<GroupMember> members = group.getMembers();
                ArrayList newValues = new ArrayList();
                // Members whose toListItemUiModel returns null are left out of the avatar row.
                for (GroupMember next : members) {
                    GroupMemberListItem groupMemberListItem = next.toListItemUiModel();
                    if (groupMemberListItem != null) {
                        newValues.add(groupMemberListItem);
                    }
                }
                GroupMemberAdapter adapter = fragment.memberAvatarAdapter;
                if (adapter == null) {
                    Y6.h_2.l("memberAvatarAdapter");
                    throw null;
                }
                // members is a final field of the adapter, so an update clears and refills that
                // same list. This happens, followed by d(), only when Y6.h_2.a reports the new
                // items do not match the current ones.
                ArrayList arrayList = adapter.members;
                if (!Y6.h_2.a(newValues, arrayList)) {
                    arrayList.clear();
                    arrayList.addAll(newValues);
                    adapter.d();
                }
                // The group avatar is reloaded with Glide on every non-null group, even when the
                // member list was unchanged.
                com.bumptech.glide.b_2.d(fragment.getBinding8().root).m(group.getAvatarImageUrl())
                        .a(V4.o0_2.r((int) android.support.v4.media.session.b_2.h(fragment.R(), 1)))
                        .B(fragment.getBinding8().groupAvatar);
                return unit;
            }
            // Send action state: the send button is re-enabled first, so every state except
            // PENDING leaves it usable. SUCCESS also empties the input and shows one toast. FAILED
            // shows a different toast. NONE, null or any other value changes nothing further.
            default: {
                ActionState state = (ActionState) object;
                d7.c_2[] delegatedProperties = GroupMessagesPrivateBottomSheetFragment.bindingDelegates;
                fragment.getBinding8().messageInput.sendButton.setEnabled(true);
                if (state == ActionState.PENDING) {
                    fragment.getBinding8().messageInput.sendButton.setEnabled(false);
                } else if (state == ActionState.SUCCESS) {
                    fragment.getBinding8().messageInput.messageEditText.setText("");
                    ControllerFactory.showToast(fragment, 2132017485);
                } else if (state == ActionState.FAILED) {
                    ControllerFactory.showToast(fragment, 2132017487);
                }
                return unit;
            }
        }
    }
}
