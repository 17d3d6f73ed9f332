package app.groups;

/** Load state of the public group messages list. */
public enum MessagesLoadState {
    IDLE,
    PENDING,
    MESSAGES_LOAD_FAILED,
    MESSAGES_EMPTY
}
