/*
 * Maps each RepliesLoadState ordinal to a case number from 1 to 4, for switch statements over that
 * enum.
 */
package app.groups;

/**
 * Replies list state switchMap.
 */
public abstract class RepliesStateSwitchMap {
    public static final int[] $SwitchMap$app$groups$RepliesLoadState;

    static {
        // The array is sized by the enum's constant count at run time, and any entry left unset
        // stays 0. Each store is wrapped on its own, so a constant missing at run time raises a
        // NoSuchFieldError that is caught, leaving the others mapped.
        int[] ordinals = new int[RepliesLoadState.values().length];
        try {
            ordinals[RepliesLoadState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RepliesLoadState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RepliesLoadState.LOAD_REPLIES_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RepliesLoadState.EMPTY_REPLIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$groups$RepliesLoadState = ordinals;
    }
}
