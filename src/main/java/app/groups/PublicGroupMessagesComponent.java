package app.groups;

/**
 * The fragment component as PublicGroupMessagesBottomSheetFragment sees it; AppComponentImpl implements it.
 */
public interface PublicGroupMessagesComponent {
}
