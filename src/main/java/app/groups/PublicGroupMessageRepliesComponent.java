package app.groups;

/**
 * The fragment component as PublicGroupMessageRepliesBottomSheetFragment sees it; AppComponentImpl implements it.
 */
public interface PublicGroupMessageRepliesComponent {
}
