package app.messages;

/**
 * The fragment component as MessageActionsBottomSheetDialogFragment sees it; AppComponentImpl implements it.
 */
public interface MessageActionsComponent {
}
