package rennelio;

/**
 * The fragment component as RenneLioUnknownBottomSheetDialogFragment sees it; AppComponentImpl implements it.
 */
public interface RenneLioUnknownComponent {
}
