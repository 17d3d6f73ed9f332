/*
 * Holds a lookup table that maps each PostState ordinal to a case label from 1 to 4, so switch
 * statements over PostState use fixed numbers; any ordinal left unassigned keeps 0.
 */
package app.ralrilix;

public abstract class PostStateSwitchMap {
    public static final int[] $SwitchMap$app$ralrilix$PostState;

    // Maps enum ordinals to switch case labels; constants missing at runtime are skipped.
    static {
        int[] is = new int[PostState.values().length];
        try {
            is[PostState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostState.POST_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostState.POST_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ralrilix$PostState = is;
    }
}
