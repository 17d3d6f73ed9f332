package rennelio;

/**
 * The fragment component as RenneLioTwitterBottomSheetDialogFragment sees it; AppComponentImpl implements it.
 */
public interface RenneLioTwitterComponent {
}
