package app.createroom;

/**
 * Contacts pane state of the create-room and add-member screens: loading, list shown, or no access / nothing to show.
 */
public enum ContactsState {
    PENDING, CONTACTS_SUCCESS, CONTACTS_FAILURE
}
