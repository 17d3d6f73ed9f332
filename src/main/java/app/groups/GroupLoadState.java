package app.groups;

/** Load state of a group header (name and description). */
public enum GroupLoadState {
    PENDING,
    IDLE,
    GET_GROUP_FAILED
}
