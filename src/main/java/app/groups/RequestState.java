package app.groups;

/** State of sending a message or a reply. */
public enum RequestState {
    NONE,
    PENDING,
    SUCCESS,
    FAILED
}
