package app.profile;

/**
 * The fragment component as MyProfileBottomSheetDialogFragment sees it; AppComponentImpl implements it.
 */
public interface MyProfileComponent {
}
