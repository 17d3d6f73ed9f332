/*
 * Turns a long press on a message row into a call to GroupMessagesAdapter.onMessageLongPress with
 * the message's id and sender id. All four switch branches run the same code, so mode has no
 * effect on the outcome, and each branch returns true to consume the press.
 */
package app.chat.groupmessages;

import android.view.View;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final GroupMessagesAdapter owner;
    public final MessageWithMetadata message;
    public final int mode;

    public MessageLongClickListener(GroupMessagesAdapter groupMessagesAdapter, MessageWithMetadata messageWithMetadata, int i) {
        this.mode = i;
        this.owner = groupMessagesAdapter;
        this.message = messageWithMetadata;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.mode;
        MessageWithMetadata messageWithMetadata = this.message;
        GroupMessagesAdapter groupMessagesAdapter = this.owner;
        switch (i) {
            case 0:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                // Only the id and sender id reach the callback, not the message object, so the
                // callback cannot read any other field of the message.
                groupMessagesAdapter.onMessageLongPress.invoke(messageWithMetadata.getId(), messageWithMetadata.getSenderId());
                return true;
            case 1:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onMessageLongPress.invoke(messageWithMetadata.getId(), messageWithMetadata.getSenderId());
                return true;
            case 2:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onMessageLongPress.invoke(messageWithMetadata.getId(), messageWithMetadata.getSenderId());
                return true;
            default:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onMessageLongPress.invoke(messageWithMetadata.getId(), messageWithMetadata.getSenderId());
                return true;
        }
    }
}
