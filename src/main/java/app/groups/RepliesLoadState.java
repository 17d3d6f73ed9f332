package app.groups;

/** Load state of the public group replies list. */
public enum RepliesLoadState {
    IDLE,
    PENDING,
    LOAD_REPLIES_FAILED,
    EMPTY_REPLIES
}
