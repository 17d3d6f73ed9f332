/*
 * One long-click listener class serves several screens, and mode picks how owner and target are
 * cast and what happens. Mode 0 sends a video to GroupMessagesAdapter.onMediaClicked. Modes 1 and
 * 2 show a video's timeline title through FragmentExtensions on one of two replies fragments. Any
 * other mode hands a member to GroupMemberAdapter.onMemberLongClick. The caller must pair mode
 * with matching owner and target types, since a mismatch only shows up as ClassCastException when
 * the view is long-pressed.
 */
package app.chat.groupmessages;

import android.view.View;

import com.jalrabex.lbd.models.media.KinoMedia;
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment;
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment;

import extensions.FragmentExtensions;

import app.createroom.GroupMemberListItem;
import app.createroom.GroupMemberAdapter;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final int mode;
    public final Object target;

    public MediaLongClickListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        // Every branch returns true, marking the long press as consumed so the view does not also
        // treat it as a click.
        switch (i) {
            case 0:
                GroupMessagesAdapter groupMessagesAdapter = (GroupMessagesAdapter) owner;
                Y6.h_2.f("this$0", groupMessagesAdapter);
                KinoMedia.MediaTypeVideo mediaTypeVideo = (KinoMedia.MediaTypeVideo) target;
                Y6.h_2.f("$relatedMedia", mediaTypeVideo);
                groupMessagesAdapter.onMediaClicked.invoke(mediaTypeVideo);
                return true;
            case 1:
                d7.c_2[] properties = PublicGroupMessageRepliesBottomSheetFragment.bindingProperties;
                PublicGroupMessageRepliesBottomSheetFragment publicGroupMessageRepliesBottomSheetFragment = (PublicGroupMessageRepliesBottomSheetFragment) owner;
                Y6.h_2.f("this$0", publicGroupMessageRepliesBottomSheetFragment);
                FragmentExtensions.showTitle(publicGroupMessageRepliesBottomSheetFragment, ((KinoMedia.MediaTypeVideo) target).getTimelineTitle());
                return true;
            case 2:
                d7.c_2[] repliesProperties = GroupMessagesPrivateRepliesFragment.delegatedProperties;
                GroupMessagesPrivateRepliesFragment groupMessagesPrivateRepliesFragment = (GroupMessagesPrivateRepliesFragment) owner;
                Y6.h_2.f("this$0", groupMessagesPrivateRepliesFragment);
                FragmentExtensions.showTitle(groupMessagesPrivateRepliesFragment, ((KinoMedia.MediaTypeVideo) target).getTimelineTitle());
                return true;
            default:
                // Reached by every mode other than 0, 1 and 2, negative values included.
                GroupMemberAdapter groupMemberAdapter = (GroupMemberAdapter) owner;
                Y6.h_2.f("this$0", groupMemberAdapter);
                GroupMemberListItem groupMemberListItem = (GroupMemberListItem) target;
                Y6.h_2.f("$member", groupMemberListItem);
                groupMemberAdapter.onMemberLongClick.b(groupMemberListItem);
                return true;
        }
    }
}
