package app.createroom;

/**
 * State of sending a message or a reply.
 */
public enum ActionState {
    NONE, PENDING, SUCCESS, FAILED
}
