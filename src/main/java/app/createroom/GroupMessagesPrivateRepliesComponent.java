package app.createroom;

/**
 * The fragment component as GroupMessagesPrivateRepliesFragment sees it; AppComponentImpl implements it.
 */
public interface GroupMessagesPrivateRepliesComponent {
}
