/*
 * Pairs each row view type with a fixed int code, which currently equals its ordinal.
 */
package app.chat.groupmessages;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Row view type of a group message list, one per message type.
 */
public enum MessageViewType {
    TEXT(0),
    REACTION(1),
    WATCH(2),
    INVITE(3),
    REPOST(4),
    JOIN(5);

    /**
     * values() returns a fresh array on each call, so one read-only list is built once and shared
     * by every getEntries call.
     */
    private static final List<MessageViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int intValue;

    MessageViewType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static List<MessageViewType> getEntries() {
        return ENTRIES;
    }
}
