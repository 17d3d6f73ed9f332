/*
 * Routes a click on a message row to a GroupMessagesAdapter callback chosen by mode, always
 * passing the same MessageWithMetadata. Modes 0 and 1 invoke onRepliesClicked, modes 2 and 3
 * invoke onMessageClicked, and any other value passes the message to onSendMessage.
 */
package app.chat.groupmessages;

import android.view.View;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;

public final class MessageActionClickListener implements View.OnClickListener {
    public final GroupMessagesAdapter owner;
    public final MessageWithMetadata message;
    /**
     * Fixed at construction, so one listener instance always targets the same callback.
     */
    public final int mode;

    public MessageActionClickListener(GroupMessagesAdapter groupMessagesAdapter, MessageWithMetadata messageWithMetadata, int i) {
        this.mode = i;
        this.owner = groupMessagesAdapter;
        this.message = messageWithMetadata;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MessageWithMetadata messageWithMetadata = this.message;
        GroupMessagesAdapter groupMessagesAdapter = this.owner;
        // default catches every other int, so an unexpected mode sends the message through
        // onSendMessage instead of being ignored.
        switch (i) {
            case 0:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onRepliesClicked.invoke(messageWithMetadata);
                return;
            case 1:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onRepliesClicked.invoke(messageWithMetadata);
                return;
            case 2:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onMessageClicked.invoke(messageWithMetadata);
                return;
            case 3:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onMessageClicked.invoke(messageWithMetadata);
                return;
            default:
                Y6.h_2.f("this$0", groupMessagesAdapter);
                Y6.h_2.f("$messageWithMetadata", messageWithMetadata);
                groupMessagesAdapter.onSendMessage.invoke(messageWithMetadata);
                return;
        }
    }
}
