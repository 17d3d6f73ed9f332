package app.createroom;

/**
 * The fragment component as GroupMessagesPrivateBottomSheetFragment sees it; AppComponentImpl implements it.
 */
public interface GroupMessagesPrivateComponent {
}
