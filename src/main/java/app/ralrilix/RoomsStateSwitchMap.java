package app.ralrilix;

public abstract class RoomsStateSwitchMap {
    public static final int[] $SwitchMap$app$ralrilix$RoomsState;

    // Maps enum ordinals to switch case labels; constants missing at runtime are skipped.
    static {
        // Sized from values() at run time. Ordinals left unset stay 0, which matches no case label
        // 1 to 3.
        int[] is = new int[RoomsState.values().length];
        try {
            is[RoomsState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoomsState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoomsState.ROOMS_LOAD_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ralrilix$RoomsState = is;
    }
}
