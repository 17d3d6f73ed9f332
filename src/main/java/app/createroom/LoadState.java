package app.createroom;

/**
 * Load state of a room's message list (private sheet) and of a message's replies (replies screen).
 */
public enum LoadState {
    IDLE, PENDING, MESSAGES_LOAD_FAILED, MESSAGES_EMPTY, EMPTY_REPLIES, LOAD_REPLIES_FAILED
}
