package app.messages;

/** State of the message actions sheet: loading the message, sending a reaction, or failed to load. */
public enum AvatarItem {
    IDLE,
    PENDING,
    MESSAGE_LOAD_FAILURE
}
