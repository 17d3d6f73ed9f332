/*
 * Builds two int tables, one indexed by MessageViewType ordinal and one by MessageType ordinal,
 * that turn an enum constant into a fixed case number from 1 to 6. Both tables give TEXT,
 * REACTION, WATCH, INVITE, REPOST and JOIN the same numbers in the same order, so switches over
 * either enum line up.
 */
package app.chat.groupmessages;

import com.jalrabex.lbd.models.messages.MessageType;

// Ordinal lookup tables for switches over MessageViewType and MessageType.
public abstract class MessageTypeSwitchMaps {
    public static final int[] $SwitchMap$groupmessages$MessageViewType;
    public static final int[] $SwitchMap$com$jalrabex$lbd$models$messages$MessageType;

    static {
        // Sized from values() so every ordinal of the enum falls inside the array; constants not
        // listed keep 0, which is outside the numbers 1 to 6 used here.
        int[] viewTypes = new int[MessageViewType.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError, leaves only that slot at 0, and the rest of the table is still filled.
        try {
            viewTypes[MessageViewType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewTypes[MessageViewType.REACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewTypes[MessageViewType.WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewTypes[MessageViewType.INVITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewTypes[MessageViewType.REPOST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewTypes[MessageViewType.JOIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$groupmessages$MessageViewType = viewTypes;
        // Uses the same numbering as the view-type table, so TEXT maps to 1 and JOIN maps to 6 in
        // both.
        int[] messageTypes = new int[MessageType.values().length];
        try {
            messageTypes[MessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypes[MessageType.REACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypes[MessageType.WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypes[MessageType.INVITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypes[MessageType.REPOST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            messageTypes[MessageType.JOIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jalrabex$lbd$models$messages$MessageType = messageTypes;
    }
}
