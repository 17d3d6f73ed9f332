package app.profile;

/**
 * The fragment component as OtherUserProfileFragment sees it; AppComponentImpl implements it.
 */
public interface OtherUserProfileComponent {
}
