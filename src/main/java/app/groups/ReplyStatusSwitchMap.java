/*
 * Maps each RequestState ordinal to a case number from 1 to 4, for switch statements over that
 * enum.
 */
package app.groups;

/**
 * Reply status switchMap.
 */
public abstract class ReplyStatusSwitchMap {
    public static final int[] $SwitchMap$app$groups$ReplyStatus;

    static {
        // Unset entries stay 0. A constant absent at run time only skips its own entry, because
        // NoSuchFieldError is caught separately for each store.
        int[] ordinals = new int[RequestState.values().length];
        try {
            ordinals[RequestState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$groups$ReplyStatus = ordinals;
    }
}
