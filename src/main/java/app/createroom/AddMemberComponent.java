package app.createroom;

/**
 * The fragment component as AddMemberBottomSheetFragment sees it; AppComponentImpl implements it.
 */
public interface AddMemberComponent {
}
