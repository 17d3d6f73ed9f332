/*
 * Holds a lookup table that maps each PublicGroupsState ordinal to a case label from 1 to 3 for
 * switch statements; any ordinal left unassigned keeps 0.
 */
package app.ralrilix;

public abstract class PublicGroupsStateSwitchMap {
    public static final int[] $SwitchMap$app$ralrilix$PublicGroupsState;

    // Maps enum ordinals to switch case labels; constants missing at runtime are skipped.
    static {
        int[] is = new int[PublicGroupsState.values().length];
        try {
            is[PublicGroupsState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublicGroupsState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ralrilix$PublicGroupsState = is;
    }
}
