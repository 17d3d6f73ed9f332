package app.media;

/**
 * The fragment component as HiltMediaFragment sees it; AppComponentImpl implements it.
 */
public interface DialogOkAction {
}
