/*
 * Handles a long press on a reposted message by calling GroupMessagesAdapter.onMessageLongPress
 * with the given messageId and the repost's sender id. Both branches run the same code and return
 * true, so mode does not change the result.
 */
package app.chat.groupmessages;

import android.view.View;

import com.jalrabex.lbd.models.messages.ReferencedMessage;

public final class RepostLongClickListener implements View.OnLongClickListener {
    public final GroupMessagesAdapter owner;
    public final String messageId;
    public final ReferencedMessage repost;
    public final int mode;

    public RepostLongClickListener(GroupMessagesAdapter groupMessagesAdapter, String str, ReferencedMessage referencedMessage, int i) {
        this.mode = i;
        this.owner = groupMessagesAdapter;
        this.messageId = str;
        this.repost = referencedMessage;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.mode;
        String str = this.messageId;
        ReferencedMessage referencedMessage = this.repost;
        GroupMessagesAdapter groupMessagesAdapter = this.owner;
        switch (i) {
            case 0:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageId", str);
                Y6.h_2.f("$repost", referencedMessage);
                // The sender id comes from the referenced message rather than from anything looked
                // up for messageId, so the callback pairs that id with the repost's sender.
                groupMessagesAdapter.onMessageLongPress.invoke(str, referencedMessage.getSenderId());
                return true;
            default:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageId", str);
                Y6.h_2.f("$repost", referencedMessage);
                groupMessagesAdapter.onMessageLongPress.invoke(str, referencedMessage.getSenderId());
                return true;
        }
    }
}
