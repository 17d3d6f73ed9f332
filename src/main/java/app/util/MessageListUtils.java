package app.util;

import com.jalrabex.lbd.models.messages.MessageWithMetadata;

import java.util.List;

/**
 * Finds a message in a loaded message list, so a sheet opened for one message can scroll to it.
 */
public final class MessageListUtils {
    private MessageListUtils() {}

    /** The position of the message with this id, or -1 when the id is null or not in the list. */
    public static int findMessagePosition(String messageId, List messages) {
        if (messageId == null) {
            return -1;
        }
        for (int i = 0; i < messages.size(); i++) {
            if (messageId.equals(((MessageWithMetadata) messages.get(i)).getId())) {
                return i;
            }
        }
        return -1;
    }
}
