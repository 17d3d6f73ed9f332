package app.createroom;

/**
 * State of loading a room's group details.
 */
public enum GroupLoadEvent {
    PENDING, IDLE, LOAD_GROUP_FAILED
}
