package app.ralrilix;

/**
 * The fragment component as RalriLixBottomSheetDialogFragment sees it; AppComponentImpl implements it.
 */
public interface RalriLixComponent {
}
