/*
 * One click-listener class serves nine different click targets. The constructor stores a target
 * object, a payload object and a case number. onClick casts both objects according to that number
 * and forwards the click. Cases 0 to 7 each pass the payload, or an id read from it, to a
 * callback, profile opener or navigation controller that the target owns; any other number runs
 * the emoji-reaction request on a message-actions sheet. The target type, payload type and number
 * must match what the chosen case casts to, or the click throws ClassCastException.
 */
package app.ralrilix;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KProperty;
import app.coroutines.CoroutineLauncher;
import app.createroom.GroupMemberAdapter;
import app.createroom.GroupMemberListItem;
import app.createroom.RoomGroupAdapter;
import kotlin.jvm.functions.Function1;
import app.groups.PublicGroupMessageRepliesArgs;
import app.groups.PublicGroupsAdapter;
import app.groups.RepliesViewData;
import app.media.VideoMediaFragment;
import app.messages.MessageActionsCallback;
import app.messages.MessageActionsViewModel;
import app.messages.MessageRequestContinuation;
import app.messages.AvatarItem;
import app.core.factory.ControllerFactory;
import app.runtime.RuntimeChecks;

import com.jalrabex.lbd.models.Emoji;
import com.jalrabex.lbd.models.User;
import com.jalrabex.lbd.models.groups.GroupWithBadgeAndMessages;
import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.models.messages.MessageWithMetadata;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 have their own cases, and every other value, negative
     * ones included, falls through to the emoji branch.
     */
    public final int classId;
    /**
     * The adapter or fragment that handles the click, cast to the type the chosen case expects and
     * checked non-null through RuntimeChecks before use.
     */
    public final Object target;
    public final Object payload;

    /**
     * The argument order differs from the field order: the target comes first, then the case
     * number, then the payload.
     */
    public MultiActionClickListener(Object obj, int i, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AvatarReactionAdapter profileState = (AvatarReactionAdapter) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", profileState);
                RalriLixGroupItem ralriLixGroupItem = (RalriLixGroupItem) obj;
                RuntimeChecks.checkParameterNotNull("$item", ralriLixGroupItem);
                ((Function1) profileState.listener).invoke(ralriLixGroupItem.id);
                return;
            case 1:
                KProperty[] ralriLixArgsArr = PublicGroupMessageRepliesBottomSheetFragment.bindingProperties;
                PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment = (PublicGroupMessageRepliesBottomSheetFragment) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", publicGroupMessageRepliesBottomSheetFragment);
                User user = (User) obj;
                RuntimeChecks.checkParameterNotNull("$author", user);
                publicGroupMessageRepliesBottomSheetFragment.navigateToProfile(user.getId());
                return;
            case 2:
                KProperty[] ralriLixArgsArr2 = PublicGroupMessageRepliesBottomSheetFragment.bindingProperties;
                PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment2 = (PublicGroupMessageRepliesBottomSheetFragment) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", publicGroupMessageRepliesBottomSheetFragment2);
                MessageWithMetadata messageWithMetadata = (MessageWithMetadata) obj;
                RuntimeChecks.checkParameterNotNull("$parentMessage", messageWithMetadata);
                String id = messageWithMetadata.getId();
                // The parent message id is wrapped as a RepostMessage, so the navigation arguments
                // carry a RalriLixData value to the destination.
                RalriLixData.RepostMessage repostMessage = new RalriLixData.RepostMessage(id);
                PublicGroupMessageRepliesArgs publicGroupMessageRepliesArgs = new PublicGroupMessageRepliesArgs(repostMessage);
                ControllerFactory.findNavController(publicGroupMessageRepliesBottomSheetFragment2).navigate(publicGroupMessageRepliesArgs);
                return;
            case 3:
                PublicGroupsAdapter publicGroupsAdapter = (PublicGroupsAdapter) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", publicGroupsAdapter);
                RepliesViewData repliesViewData = (RepliesViewData) obj;
                RuntimeChecks.checkParameterNotNull("$item", repliesViewData);
                // Reads the id three levels down; this callback receives a String, whereas case 6
                // passes the whole group object.
                String id2 = repliesViewData.groupWithMessages.groupWithBadge.getId();
                publicGroupsAdapter.onItemClick.invoke(id2);
                return;
            case 4:
                KProperty[] ralriLixArgsArr3 = GroupMessagesPrivateRepliesFragment.delegatedProperties;
                GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment = (GroupMessagesPrivateRepliesFragment) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", groupMessagesPrivateRepliesFragment);
                User user2 = (User) obj;
                RuntimeChecks.checkParameterNotNull("$author", user2);
                groupMessagesPrivateRepliesFragment.openUserProfile(user2.getId());
                return;
            case 5:
                GroupMemberAdapter groupMemberAdapter = (GroupMemberAdapter) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", groupMemberAdapter);
                GroupMemberListItem groupMemberListItem = (GroupMemberListItem) obj;
                RuntimeChecks.checkParameterNotNull("$member", groupMemberListItem);
                // Passes the whole member item rather than an id.
                groupMemberAdapter.onMemberClick.invoke(groupMemberListItem);
                return;
            case 6:
                RoomGroupAdapter roomGroupAdapter = (RoomGroupAdapter) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", roomGroupAdapter);
                GroupWithBadgeAndMessages groupWithBadgeAndMessages = (GroupWithBadgeAndMessages) obj;
                RuntimeChecks.checkParameterNotNull("$item", groupWithBadgeAndMessages);
                roomGroupAdapter.clickListener.invoke(groupWithBadgeAndMessages);
                return;
            case 7:
                KProperty[] ralriLixArgsArr4 = VideoMediaFragment.BINDING_PROPERTIES;
                VideoMediaFragment videoMediaFragment = (VideoMediaFragment) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", videoMediaFragment);
                KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) obj;
                RuntimeChecks.checkParameterNotNull("$videoData", mediaTypeVideo);
                Function1 videoMediaClickListener = videoMediaFragment.listener;
                // The fragment's listener may be null, and then the click is dropped without
                // effect.
                if (videoMediaClickListener != null) {
                    videoMediaClickListener.invoke(mediaTypeVideo);
                    return;
                }
                return;
            default:
                MessageActionsBottomSheetDialogFragment messageActionsBottomSheetDialogFragment = (MessageActionsBottomSheetDialogFragment) obj2;
                RuntimeChecks.checkParameterNotNull("this$0", messageActionsBottomSheetDialogFragment);
                Emoji emoji = (Emoji) obj;
                RuntimeChecks.checkParameterNotNull("$emoji", emoji);
                // Haptic feedback fires and the view is disabled before any request starts, so
                // further taps on this view cannot launch a second request from here.
                view.performHapticFeedback(6);
                view.setEnabled(false);
                KProperty[] ralriLixArgsArr5 = MessageActionsBottomSheetDialogFragment.delegatedProperties;
                MessageActionsViewModel vm = messageActionsBottomSheetDialogFragment.getViewModel();
                String key = emoji.getKey();
                // Callback built from the sheet with selector 0 and handed to the coroutine block
                // together with the emoji key.
                kotlin.jvm.functions.Function0 onSuccess = new MessageActionsCallback(messageActionsBottomSheetDialogFragment, 0);
                RuntimeChecks.checkParameterNotNull("emojiKey", key);
                // The state is set to PENDING synchronously, before the coroutine is launched, so
                // observers see it even before the request runs.
                vm.state.setValue(AvatarItem.PENDING);
                // Launched in viewModelScope, so the request is tied to the view model's lifetime
                // rather than the sheet's view, and it is cancelled when the view model is
                // cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new MessageRequestContinuation(vm, key, onSuccess, null), 3);
                return;
        }
    }
}
